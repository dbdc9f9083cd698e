/*
 * Animation state for stars and a bird: set launches a star that Update moves and shrinks, the
 * rotation methods spin it, and BirdScaling pulses the bird's size.
 */
package SolriRo;

public class StarAnimation {
	float x, y, vx, vy,scal;
	float rotation,rotation1;
	float wx,wy;
	float birdScal;
	int star;
	boolean isCheck=true;

	public StarAnimation() 
	{
		x = y = scal = -2;
		vx = vy = star = 0;
		wx=0.005f;
		wy=0.008f;
		birdScal=0.36f;
	}

	void set(float _x, float _y, float _vx, float _vy, int _star) 
	{
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		star = Math.abs(_star);
		scal=0.35f;
	}

	void Update() 
	{
		x += vx;
		y += vy;
		// vy and scal each drop by 0.01 per call, so a star set to scal 0.35 reaches 0 after 35
		// updates.
		vy -= 0.01f;
		scal-=0.01f;
		
	}
	
	void setRotation()
	{
		rotation=0;
		rotation1=0;
		wx=0.005f;
		wy=0.008f;
		scal=0.35f;
		
	}
	
	
	void UpdateRotation() 
	{
		rotation+=5;
		rotation1-=5;
		scal-=0.001f;
		
	}

	void BirdScaling() 
	{
		// isCheck true means growing: birdScal swings between 0.24 and 0.36 in 0.001 steps, about
		// 120 calls each way.
		if(!isCheck)
		{
			birdScal-=0.001f;
			if(birdScal<=0.24f)
				isCheck=true;
		}
		if(isCheck)
		{
			birdScal+=0.001f;
			if(birdScal>=0.36f)
				isCheck=false;	
		}
		
	}

}
