/*
 * Moves a bubble upward and sideways each frame, respawning it at y = -1.1 with new speed, x and
 * image once y passes 1.1.
 */
package SolriRo;

public class Bubble {
	float x,y,vy;
	int imgNO;
	
	public Bubble(){
		x= nextBoolean()? M.mRand.nextFloat():-M.mRand.nextFloat();
		y= nextBoolean()? M.mRand.nextFloat():-M.mRand.nextFloat();
		vy=-( M.mRand.nextFloat()*0.001f+0.01f);
		imgNO=M.mRand.nextInt(3);
	}
	
	 public void update(){
		 x-=M.movebubble;
		 // vy is negative, so y rises by 0.010 to 0.011 per call.
		 y-=vy;
		 if(y>1.1)
		 {
			 x= nextBoolean()? 2*M.mRand.nextFloat():-2*M.mRand.nextFloat();
			 y= -1.1f;
			 vy=-(M.mRand.nextFloat()*0.001f+0.01f);
			 imgNO=M.mRand.nextInt(3);
		 }
	 }
	 
	public boolean nextBoolean(){
	  return (M.mRand.nextInt() % 2)!=0;
	  }
	
}
