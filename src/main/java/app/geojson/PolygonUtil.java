/*
 * Geometry helpers: drawing a drawable resource into a bitmap, and a polygon overlap test built on
 * Sutherland–Hodgman clipping. intersects hands both polygons to clipPolygon, which clips the
 * first polygon against each edge of the second in turn through clipAgainstEdge. The two
 * intersection helpers supply the crossing points. Polygons are arrays of [x, y] rows, closed
 * implicitly from the last vertex back to the first. Overlap is reported when any vertex survives
 * the clipping.
 */
package app.geojson;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

 class PolygonUtil {


    /**
     * Draws the drawable stretched to width by height into a new ARGB_8888 bitmap.
     */
    static Bitmap drawableToBitmap(Context context, int id, int width, int height) {

        Drawable drawable = ContextCompat.getDrawable(context, id);

        if(drawable == null) {
            return Bitmap.createBitmap(0,0, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0,0, width, height);
        drawable.draw(canvas);


        return bitmap;
    }

    // Determine the x-coordinate for the intersection point of two lines
    private static double intersectionX(double x1, double y1, double x2, double y2,
            double x3, double y3, double x4, double y4) {
        // Uses the determinant form of the intersection of two infinite lines. For parallel lines
        // the denominator is zero, and double division then gives infinity or NaN.
        double numerator = (x1*y2 - y1*x2) * (x3 - x4) - (x1 - x2) * (x3*y4 - y3*x4);
        double denominator = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
        return numerator/denominator;
    }

    // Determine the y-coordinate for the intersection point of two lines
    private static double intersectionY(double x1, double y1, double x2, double y2,
            double x3, double y3, double x4, double y4) {
        double numerator = (x1*y2 - y1*x2) * (y3 - y4) - (y1 - y2) * (x3*y4 - y3*x4);
        double denominator = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
        return numerator/denominator;
    }

    // Clip polygon against p1-p2 edge (repeat this process for the other edges)
    private static double[][] clipAgainstEdge(double[][] subjectVertices,
            double p1x, double p1y, double p2x, double p2y) {
        // Each input edge adds at most two output vertices
        double[][] newVertices = new double[subjectVertices.length * 2][2];
        int newLength = 0;
        
        for (int i = 0; i < subjectVertices.length; i++) {
            int k = (i+1) % subjectVertices.length;
            double p3x = subjectVertices[i][0];
            double p3y = subjectVertices[i][1];
            double p4x = subjectVertices[k][0];
            double p4y = subjectVertices[k][1];
            
            // i1 and i2 are cross products that tell which side of the directed edge p1→p2 each
            // endpoint lies on. A negative value counts as inside and zero counts as outside, so
            // the clip polygon must be ordered with its interior on the right of each edge
            // (clockwise with x east and y north). Example: for the edge (0,0)→(0,1) and the point
            // (1,0.5), the product is 0·0.5 − 1·1 = −1, which is inside.
            double i1 = (p2x - p1x) * (p3y - p1y) - (p2y - p1y) * (p3x - p1x);
            double i2 = (p2x - p1x) * (p4y - p1y) - (p2y - p1y) * (p4x - p1x);
            
            if (i1 < 0 && i2 < 0) { // both points are inside
                newVertices[newLength][0] = p4x;
                newVertices[newLength][1] = p4y;
                newLength++;
            }
            else if (i1 >= 0 && i2 < 0) { // first is outside while second is inside
                newVertices[newLength][0] = intersectionX(p1x,p1y,p2x,p2y,p3x,p3y,p4x,p4y);
                newVertices[newLength][1] = intersectionY(p1x,p1y,p2x,p2y,p3x,p3y,p4x,p4y);
                newLength++;
                newVertices[newLength][0] = p4x;
                newVertices[newLength][1] = p4y;
                newLength++;
            }
            else if (i1 < 0 && i2 >= 0) { // first is inside while second is outside
                newVertices[newLength][0] = intersectionX(p1x,p1y,p2x,p2y,p3x,p3y,p4x,p4y);
                newVertices[newLength][1] = intersectionY(p1x,p1y,p2x,p2y,p3x,p3y,p4x,p4y);
                newLength++;
            }
        }
        // Trims the output to the vertices actually written. The result is empty when the whole
        // subject lies outside this edge.
        subjectVertices = new double[newLength][2];
        System.arraycopy(newVertices, 0, subjectVertices, 0, subjectVertices.length);
        return subjectVertices;
    }

    // Clip subjectPolygon against each edge of the clipPolygon
    private static double[][] clipPolygon(double[][] subjectPolygon, double[][] clipPolygon) {
        // Each pass clips the previous pass's output. Once the result is empty, later passes leave
        // it empty.
        double[][] newPoly = subjectPolygon;
        for (int i = 0; i < clipPolygon.length ; i++) {
            int k = (i + 1) % clipPolygon.length;
            double p1x = clipPolygon[i][0];
            double p1y = clipPolygon[i][1];
            double p2x = clipPolygon[k][0];
            double p2y = clipPolygon[k][1];
            newPoly = clipAgainstEdge(newPoly, p1x, p1y, p2x, p2y);
        }
        return newPoly;
    }

    // Detect intersection
    static boolean intersects(double[][] a, double[][] b) {
        // True when the clipped region keeps at least one vertex. This also covers the case where
        // one polygon lies wholly inside the other.
        return clipPolygon(a, b).length > 0;

    }
}
