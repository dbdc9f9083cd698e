package SolriRo;

public class mMath {

	// arc tangent in radians: CLDC 1.1's Math has none
	static double atan(double x) {
		if (x < 0)
			return -atan(-x);
		if (x > 1)
			return Math.PI / 2 - atan(1 / x);
		// halve the angle twice: atan(x) = 2 * atan(x / (1 + sqrt(1 + x * x)))
		x = x / (1 + Math.sqrt(1 + x * x));
		x = x / (1 + Math.sqrt(1 + x * x));
		// Two halvings leave x at most tan(pi/16), about 0.199, so the terms shrink fast; times 4
		// undoes the halvings.
		double sum = 0, term = x;
		for (int n = 1; Math.abs(term) > 1e-17; n += 2) {
			sum += term / n;
			term *= -x * x;
		}
		return 4 * sum;
	}

}
