/*
 * Linearly interpolates between sample points. xValues holds the knot positions, and yValues holds
 * one row per knot with one column per line. An x outside the knots clamps to the first or last
 * row. Otherwise, getPos scans in ascending order for the first segment whose right knot exceeds x
 * and blends its two rows. getSlope returns that segment's difference quotient, and getTimePoints
 * exposes the knot array.
 */
package unnamed;

import androidx.constraintlayout.motion.utils.CurveFit;

public class SplineInterpolator extends CurveFit
{
	public double[] xValues;
	public double[][] yValues;
	
	/**
	 * yValues[0] must exist, since it fixes the column count. Rows are indexed up to
	 * xValues.length - 1. Both arrays are stored as given.
	 */
	public SplineInterpolator(double[] xValues, double[][] yValues)
	{
		int numPoints = xValues.length;
		int numDims = yValues[0].length;
		double tmp = 0;
		
		this.xValues = xValues;
		this.yValues = yValues;
		
		
		if (numDims > 2)
		{
			// summed distance between consecutive points; the result is not used further
			double lastX = 0, lastY = 0;
			for (int i=0; i<xValues.length; i++)
			{
				double thisX = yValues[i][0];
				double thisY = yValues[i][0];
				if (i > 0)
				{
					tmp += Math.hypot(thisX - lastX, thisY - lastY);
				}
				lastX = thisX;
				lastY = thisY;
			}			
		}
	}
	
	@Override
	public double getPos(double x, int lineNum)
	{
		// Example: knots {0,10} with rows {2},{6}, so x = -1 gives 2 and x = 12 gives 6.
		if (x <= xValues[0]) return yValues[0][lineNum];
		int lastIndex = xValues.length-1;
		if (x >= xValues[lastIndex]) return yValues[lastIndex][lineNum];
		
		for (int i = 0; i < xValues.length - 1; i++)
		{
			if (x == xValues[i]) return yValues[i][lineNum];
			if (x < xValues[i+1])
			{
				double intervalRange = xValues[i+1] - xValues[i];
				// With that example, x = 2.5 gives proportion 0.25, so 0.75*2 + 0.25*6 = 3.
				double proportion = (x - xValues[i]) / intervalRange;
				return (1 - proportion) * yValues[i][lineNum] + proportion * yValues[i+1][lineNum];
			}
		}
		
		return 0;
	}
	
	@Override
	public void getPos(double x, double[] returnArray)
	{
		int numPoints = xValues.length;
		int numDims = yValues[0].length;
		
		// returnArray is filled in place and needs at least yValues[0].length entries.
		if (x <= xValues[0])
		{
			for (int i=0; i<numDims; i++) returnArray[i] = yValues[0][i];
			return;
		}
		if (x >= xValues[numPoints-1])
		{
			int lastIndex = numPoints-1;
			for (int i=0; i<numDims; i++) returnArray[i] = yValues[lastIndex][i];
			return;			
		}
		
		for (int j=0; j<numPoints-1; j++)
		{
			if (x == xValues[j])
			{
				for (int i=0; i<numDims; i++) returnArray[i] = yValues[j][i];
			}
			if (x < xValues[j+1])
			{
				double intervalRange = xValues[j+1] - xValues[j];
				double proportion = (x - xValues[j]) / intervalRange;
				// The same proportion blends every column.
				for (int i=0; i<numDims; i++) returnArray[i] = (1 - proportion) * yValues[j][i] + proportion * yValues[j+1][i];
				
				return;
			}			
		}
	}	
	
	/**
	 * Same as getPos(double, double[]), but each result is narrowed to float.
	 */
	@Override
	public void getPos(double x, float[] returnArray)
	{
		int numPoints = xValues.length;
		int numDims = yValues[0].length;
		
		if (x <= xValues[0])
		{
			// The float narrowing happens after the blend, so the interpolation itself runs in
			// double.
			for (int i=0; i<numDims; i++) returnArray[i] = (float) yValues[0][i];
			return;
		}
		
		if (x >= xValues[numPoints-1])
		{
			int lastIndex = numPoints-1;
			for (int i=0; i<numDims; i++) returnArray[i] = (float) yValues[lastIndex][i];
			return;			
		}
		
		for (int j=0; j<numPoints-1; j++)
		{
			if (x == xValues[j])
			{
				for (int i=0; i<numDims; i++) returnArray[i] = (float) yValues[j][i];
			}
			
			if (x < xValues[j+1])
			{
				double intervalRange = xValues[j+1] - xValues[j];
				double proportion = (x - xValues[j]) / intervalRange;
				for (int i=0; i<numDims; i++) returnArray[i] = (float)((1 - proportion) * yValues[j][i] + proportion * yValues[j+1][i]);
				
				return;
			}
		}
	}
	
	@Override
	public double getSlope(double x, int lineNum)
	{
		int numPoints = xValues.length;
		
		// Clamping gives an out-of-range x the slope of the first or last segment.
		if (x < xValues[0])
			x = xValues[0];
		else if (x >= xValues[numPoints-1])
			x = xValues[numPoints-1];		
		
		for (int i = 0; i < numPoints - 1; i++)
		{
			// Because of <=, a knot belongs to the segment on its left: with knots {0,10,20}, x =
			// 10 uses segment 0 to 10.
			if (x <= xValues[i+1])
			{
				double intervalRange = xValues[i+1] - xValues[i];
				// With rows 2 and 6 across a width of 10, the slope is 0.4.
				return (yValues[i+1][lineNum] - yValues[i][lineNum]) / intervalRange;
			}
		}
		
		return 0;
	}

	@Override
	public void getSlope(double x, double[] returnArray)
	{
		int numPoints = xValues.length;
		int numDims = yValues[0].length;
		
		if (x <= xValues[0])
			x = xValues[0];
		else if (x >= xValues[numPoints-1])
			x = xValues[numPoints-1];		
		
		
		for (int i = 0; i < numPoints - 1; i++)
		{
			if (x <= xValues[i+1])
			{
				double intervalRange = xValues[i+1] - xValues[i];
				for (int j=0;j<numDims;j++)
				{
					// Every column gets the slope of the same segment.
					returnArray[j] = (yValues[i+1][j] - yValues[i][j]) / intervalRange;		
				}
				return;
			}
		}
	}

	@Override
	public double[] getTimePoints()
	{
		// Returns the stored array itself, so writing into it changes later results.
		return xValues;
	}
}
