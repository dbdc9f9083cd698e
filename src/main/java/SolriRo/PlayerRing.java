/*
 * Holds four floats, x, y, vx and vy, which Set overwrites together.
 */
package SolriRo;

public class PlayerRing {
	float x, y, vx, vy;

	void Set(float _x, float _y, float _vx, float _vy) {
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
	}

}
