/*
 * Plain record for one ring: position, velocity, image number and touch, blast and red flags,
 * which the constructor sets false while crosseringhits starts true.
 */
package SolriRo;

public class Ring {
	float x, y, vx, vy;
	int imgNo, ringcount;
	boolean isTouch, isBlast, isRed;
	boolean crosseringhits;


	Ring() {
		crosseringhits=true;
		isRed = false;
		isBlast = false;
		isTouch = false;
	}

	void setDestroyNo(int _imgNo) {
		imgNo = _imgNo;
	}

	void set(float _x, float _y, float _vx, float _vy, boolean _isTouch,
			boolean _isBlast, boolean _isRed) {
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
		isTouch = _isTouch;
		isBlast = _isBlast;
		isRed = _isRed;

	}

}
