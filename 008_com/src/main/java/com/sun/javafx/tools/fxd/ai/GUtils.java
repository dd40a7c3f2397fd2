package com.sun.javafx.tools.fxd.ai;

import com.sun.javafx.tools.fxd.ai.transforms.Transformation;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Static helpers for planar geometry on java.awt.geom double types. Equality tests use an absolute
 * tolerance that does not scale with the size of the values.
 */
public class GUtils {

    /**
     * Slope given to segments whose ends are within EQUALITY_LIMIT in x, so two such segments
     * compare as parallel. A real slope within 0.001 of this value is taken as vertical too.
     */
    public static final double INFINITY = 10000000000.;
    public static final double EQUALITY_LIMIT=0.001;
    public static final double RIGHT_ANGLE = Math.PI/2.;

    /**
     * These are finite segments spanning -1000 to 1000, so segment tests against them find nothing
     * beyond that range.
     */
    public static final Line2D.Double X_AXIS = new Line2D.Double(-1000.,0.,1000.,0.); 
    public static final Line2D.Double Y_AXIS = new Line2D.Double(0.,-1000.,0.,1000.);

    /**
       Check if i1 and i2 are equal value with a little error
     */
    public static boolean equals(double i1, double i2) {
        return equals(i1,i2,EQUALITY_LIMIT);
    }
    public static boolean equals(double i1, double i2, double limit) {
        // The comparison is strict, so values exactly limit apart are unequal. A NaN operand
        // always gives false.
        return Math.abs(i1-i2)<limit;
    }
    public static boolean equals(Point2D.Double p1, Point2D.Double p2) {
        return equals(p1.x,p2.x) && equals(p1.y,p2.y);
    }

    /**   
          Apply translation onto an array of points
    */
    public static void translate(Point2D.Double [] points, double dx, double dy) {
        // Points are changed in place, and every element must be non-null.
        for (int i=0; i<points.length; i++) {
            points[i].x += dx;
            points[i].y += dy;
        }        
    }

    /**
       Check if two lines are parallel
    */
    public static boolean areParallelLines(Line2D.Double line1, Line2D.Double line2) {
        // Slopes are compared with the same absolute tolerance, so slopes 0 and 0.0009 count as
        // parallel.
        double a0 = (equals(line1.x1,line1.x2,EQUALITY_LIMIT)) ? INFINITY : (line1.y1-line1.y2)/(line1.x1-line1.x2);
        double a1 = (equals(line2.x1,line2.x2,EQUALITY_LIMIT)) ? INFINITY : (line2.y1-line2.y2)/(line2.x1-line2.x2);

        return equals(a0,a1);
    }
    
    /**
       Compute the intersection of two segments, WARNING multiple solutions may occur for parallel lines, 
       null value implies no solution.
     */
    public static Point2D.Double segmentIntersection(Line2D.Double line1, Line2D.Double line2) {
        double a0 = (equals(line1.x1,line1.x2)) ? INFINITY : (line1.y1-line1.y2)/(line1.x1-line1.x2);
        double a1 = (equals(line2.x1,line2.x2)) ? INFINITY : (line2.y1-line2.y2)/(line2.x1-line2.x2);
        
        double b0 = line1.y1-a0*line1.x1;
        double b1 = line2.y1-a1*line2.x1;
 
        double x; double y;
        // parallel lines have either no common point or a common range
        if (equals(a0,a1)) {
            // the lines do not have a common point
            if (!equals(b0,b1))
                return null;

            // vertical lines -> check common range on y
            if (equals(line1.x1,line1.x2)) {
                if (!(Math.min(line1.y1,line1.y2)<Math.max(line2.y1,line2.y2)) && 
                    !(Math.max(line1.y1,line1.y2)>Math.min(line2.y1,line2.y2)))                    
                    return null;
                
                // get mean of the two middle values
                double twoYs = line1.y1+line1.y2+line2.y1+line2.y2-min(line1.y1,line1.y2,line2.y1,line2.y2)-max(line1.y1,line1.y2,line2.y1,line2.y2);
                // twoYs is the sum of the two inner endpoints. Segments 0..4 and 2..6 give
                // 12-0-6=6, so y=3, the middle of the overlap 2..4.
                y = twoYs/2.;
                // a0 is INFINITY here, so this gives x1 plus (y-y1)/1e10, which is x1 to within
                // rounding.
                x = (y-b0)/a0;
            } else {
                // check point in the interval
                if (!(Math.min(line1.x1,line1.x2)<Math.max(line2.x1,line2.x2)) && 
                    !(Math.max(line1.x1,line1.x2)>Math.min(line2.x1,line2.x2)))
                    return null;
                
                // get mean of the two middle values
                double twoXs = line1.x1+line1.x2+line2.x1+line2.x2-min(line1.x1,line1.x2,line2.x1,line2.x2)-max(line1.x1,line1.x2,line2.x1,line2.x2);
                x = twoXs/2.;                
                y = a0*x+b0;
            }    
            // Overlapping collinear segments yield one representative point, not the whole shared
            // range.
            return new Point2D.Double(x,y);
        } 
        
        // unique intersection point
        if (equals(a0,INFINITY)) { // line1 vertical
            x=line1.x1;
            y=a1*x+b1;
        } else if (equals(a1,INFINITY)) {  // line2 vertical
            x=line2.x1;
            y=a0*x+b0;
        } else {  // neither line is vertical
            // Solves a0*x+b0 = a1*x+b1.
            x=-(b0-b1)/(a0-a1);
            y=a0*x+b0;
        }
        
        // check point obtained belongs to the segments
        double distanceFrom1;
        // The distance is 0 when (x,y) lies within the segment's extent along its main axis,
        // otherwise it is the distance to the nearer end. Vertical segments are measured along y.
        if (equals(line1.x1,line1.x2)) {
            if (line1.y1<line1.y2) {
                distanceFrom1 = (y<line1.y1) ? line1.getP1().distance(x,y) : ((y>line1.y2) ? line1.getP2().distance(x,y) : 0);
            } else {
                distanceFrom1 = (y<line1.y2) ? line1.getP2().distance(x,y) : ((y>line1.y1) ? line1.getP1().distance(x,y) : 0);
            }
        } else {
            if (line1.x1<line1.x2) {
                distanceFrom1 = (x<line1.x1) ? line1.getP1().distance(x,y) : ((x>line1.x2) ? line1.getP2().distance(x,y) : 0);
            } else {
                distanceFrom1 = (x<line1.x2) ? line1.getP2().distance(x,y) : ((x>line1.x1) ? line1.getP1().distance(x,y) : 0);
            }
        }
        
        double distanceFrom2;
        if (equals(line2.x1,line2.x2)) {
            if (line2.y1<line2.y2) {
                distanceFrom2 = (y<line2.y1) ? line2.getP1().distance(x,y) : ((y>line2.y2) ? line2.getP2().distance(x,y) : 0);
            } else {
                distanceFrom2 = (y<line2.y2) ? line2.getP2().distance(x,y) : ((y>line2.y1) ? line2.getP1().distance(x,y) : 0);
            }
        } else {
            if (line2.x1<line2.x2) {
                distanceFrom2 = (x<line2.x1) ? line2.getP1().distance(x,y) : ((x>line2.x2) ? line2.getP2().distance(x,y) : 0);
            } else {
                distanceFrom2 = (x<line2.x2) ? line2.getP2().distance(x,y) : ((x>line2.x1) ? line2.getP1().distance(x,y) : 0);
            }
        }
        // The point is kept only if it lies on both segments within EQUALITY_LIMIT.
        return (equals(distanceFrom1,0.)&&equals(distanceFrom2,0.)) ? new Point2D.Double(x,y) : null;
    }

    /**
       Vectorize - build an array of double values representing given vector
     */
    public static double [] createVector(Point2D.Double start, Point2D.Double end) {
        double [] v = new double [] {end.x-start.x, end.y-start.y};
        return v;
    }

    /**
       Return the minimum of the four value param.
     */
    private static double min(double n1, double n2, double n3, double n4) {
        return Math.min(Math.min(n1,n2),Math.min(n3,n4));
    }

    /**
       Return the maximum of the four value param.
     */
    private static double max(double n1, double n2, double n3, double n4) {
        return Math.max(Math.max(n1,n2),Math.max(n3,n4));
    }


    /**
       Adjust a line outside the rectangle to fit the rectangle, accuracy error may occur due to rounding 
       (from rotations)
    */
    public static Line2D.Double adjustLine(Rectangle2D.Double rect, Line2D.Double line, double [] projectionLimit) {
        // projectionLimit needs at least two slots. On return they hold the fractions along the
        // segment, from P1, where the kept part starts and ends; 0 and 1 mean the ends were not
        // moved.
        projectionLimit[0] = 0.;
        projectionLimit[1] = 1.;
        
        // 1) line not completely inside the rect
        if (!(rect.contains(line.getP1()) && rect.contains(line.getP2()))) {
            double cx = rect.getCenterX();
            double cy = rect.getCenterY();
                        
            // 1a) move the line to go through the center point; parallel to old one 
            if (equals(line.x1,line.x2)) {
                // vertical line: move it to the center x
                line.x2 = cx;
                // This branch moves the caller's line object itself. The other branch works on a
                // new Line2D, so the caller's line is altered only for vertical input.
                line.x1 = cx;
            } else {
                // compute new coefficients for parallel line in the center of the rectangle
                double a = (line.y2-line.y1)/(line.x2-line.x1);
                
                // Foot of the perpendicular from P1 onto the line of slope a through the centre.
                // With a=0, P1=(5,9) and centre (2,3) it gives (5,3).
                double x = (line.x1 + a*line.y1 + a*a*cx - a*cy)/(a*a+1);
                double y = cy + a*(x-cx);
                // Both ends are shifted by the same offset, which keeps the direction and length
                // of the original.
                Line2D.Double l = new Line2D.Double(x,y,line.x2+x-line.x1,line.y2+y-line.y1);
                
                // Checked only when assertions are enabled.
                assert l.ptLineDist(cx,cy)<EQUALITY_LIMIT : "The line does not go through the center";
                assert areParallelLines(line,l) : "The lines are not paralel";
                
                line = l;
            }
            
            // A shifted line that misses the rectangle gives null. Both limits collapse to 1 when
            // P2 is the end nearer the centre and to 0 otherwise.
            if (!rect.intersectsLine(line)) {
                // Line is outside the rect
                if (line.getP1().distance(cx,cy)>line.getP2().distance(cx,cy)) {
                    projectionLimit[1] = 1.;
                    projectionLimit[0] = 1.;                    
                } else {
                    projectionLimit[1] = 0.;
                    projectionLimit[0] = 0.;
                }
                line=null;
            } else {
                
                // compute the parametrization of the segment (<0,length>)
                double length = line.getP1().distance(line.getP2());
                
                // find point(s) on the rectangle bounding lines
                Line2D.Double [] bLines = new Line2D.Double[] {
                    new Line2D.Double(rect.x,rect.y,rect.x+rect.width,rect.y),
                    new Line2D.Double(rect.x+rect.width,rect.y,rect.x+rect.width,rect.y+rect.height),
                    new Line2D.Double(rect.x+rect.width,rect.y+rect.height,rect.x,rect.y+rect.height),
                    new Line2D.Double(rect.x,rect.y+rect.height,rect.x,rect.y),                    
                };
                
                Point2D.Double intersection=null;
                
                // first limit check
                Point2D.Double newP1=null;
                // An end outside the rectangle is replaced by the edge intersection nearest to it.
                if (!rect.contains(line.getP1())) {
                    double mindist = Double.MAX_VALUE;
                    for (Line2D.Double bLine : bLines) {
                        // some bounding line might have NO common point - null is returned
                        intersection = segmentIntersection(bLine,line);                    
                        if (intersection==null) continue;
                        
                        // pick the intersection nearest to P1
                        Double dist = line.getP1().distance(intersection);
                        if (mindist>dist) {
                            newP1 = intersection;
                            mindist = dist;
                        }
                    }
                    assert newP1!=null : "At least one intersection!";
                }
                // second limit check
                Point2D.Double newP2=null;
                if (!rect.contains(line.getP2())) {
                    double mindist = Double.MAX_VALUE;
                    for (Line2D.Double bLine : bLines) {
                        // some bounding line might have NO common point - null is returned
                        intersection = segmentIntersection(bLine,line);                    
                        if (intersection==null) continue;
                        
                        // pick the intersection nearest to P2
                        Double dist = line.getP2().distance(intersection);
                        if (mindist>dist) {
                            newP2 = intersection;
                            mindist = dist;
                        }
                    }
                    assert newP2!=null : "At least one intersection!";                    
                }                 
                
                // Fractions use the distances before the end is moved. Length 10, with newP1 3
                // from P1 and newP2 2 from P2, gives limits 0.3 and 0.8.
                if (newP1!=null) {
                    // compute relative normalized position of P1 on line <0,1>
                    projectionLimit[0] = newP1.distance(line.getP1())/length;
                    line.x1 = newP1.x;
                    line.y1 = newP1.y;
                } 
                if (newP2!=null) {
                    projectionLimit[1] = 1.-newP2.distance(line.getP2())/length;
                    line.x2 = newP2.x;
                    line.y2 = newP2.y;
                }             
            }  
        }
        // May return null, the caller's line, or a new Line2D.
        return line;
    }

    
    /**
       Compute the length of the vector
    */
    public static double length(double [] v) {
        return Math.sqrt(v[0]*v[0]+v[1]*v[1]);
    }

    /**
       Compute dot product for two given vectors
    */
    public static double computeDotProduct(double[] v0, double[] v1) {
        return v0[0] * v1[0] + v0[1] * v1[1];
    }
    
    /**
       Compute the angle between two vectors
    */
    public static double computeAngle(double vx1, double vy1, double vx2, double vy2) {
        double [] v1 = new double [] {vx1,vy1};
        double [] v2 = new double [] {vx2,vy2};
        return computeAngle(v1,v2);
    }
    /**
       Compute the angle between two vectors
    */
    public static double computeAngle(Point2D.Double vertex, Point2D.Double endA, Point2D.Double endB) {
        return computeAngle(createVector(vertex,endA),createVector(vertex,endB));
    }
    /**
       Compute the angle between two vectors
    */
    public static double computeAngle(double[] v0, double[] v1) {    
        // The result lies in [0, PI] radians. Rounding can push the cosine just past ±1, where
        // Math.acos returns NaN.
        double dotProduct = computeDotProduct(v0,v1);
        double length1 = length(v0);
        double length2 = length(v1);
        
        double product = length1*length2;
        
        // a zero-length vector yields acos(0.)
        dotProduct = (product!=0) ? dotProduct/product : 0.;
        // A zero-length vector therefore reports PI/2.
        double angle = Math.acos(dotProduct);
        return angle;
    }    
    /**
        Return the angle mod 2*PI in range [-PI,PI]
    */
    public static double normalize(double angle) {
        assert angle >= 0;
        // Requires a non-negative angle, since % keeps the sign of the dividend. The result lies
        // in (-PI, PI]; for example, 3*PI/2 becomes -PI/2.
        angle = angle % (2*Math.PI);
        
        // optimize the range to be [-PI,PI]
        if (angle > Math.PI) {
            angle = angle - 2*Math.PI;
        }
        return angle;
    }

    /**
        Return the angle mod PI in range [0,PI/2]
    */
    public static double minimize(double angle) {
        assert angle >= 0;
        // Folds to the acute angle between lines; for example, 2*PI/3 gives PI/3 and 5*PI/4 gives
        // PI/4.
        angle = angle % Math.PI;
        
        // optimize the range to be [0,PI/2]
        if (angle > Math.PI/2) {
            angle = Math.PI - angle;
        }
        return angle;
    }


    /**
       Return set of lines build by points
    */
    public static Line2D.Double [] asLines(Point2D.Double [] pointsArg, boolean closedShape) {
        // A closed shape of n points gives n lines, the last joining back to point 0. An open one
        // gives n-1 lines. An empty array throws either way.
        Line2D.Double [] lines;
        if (closedShape) {
            lines = new Line2D.Double [pointsArg.length];
            int i;
            for (i=0; i<lines.length-1; i++) {
                lines[i] = new Line2D.Double(pointsArg[i],pointsArg[i+1]);
            }
            lines[i] = new Line2D.Double(pointsArg[i],pointsArg[0]);
        } else {
            lines = new Line2D.Double [pointsArg.length-1];
            for (int i=0; i<lines.length; i++) {
                lines[i] = new Line2D.Double(pointsArg[i],pointsArg[i+1]);
            }
        }
        return lines;
    }
    
    /**
       Check if the angle is a right angle
    */
    public static boolean isRightAngle(double angle) {
        // The angle is in radians and must be within EQUALITY_LIMIT of PI/2.
        return equals(angle,RIGHT_ANGLE);
    }
    
    /**
       Seek best offset for a rectangle (find a corner of the most top-left position on x=y -> x+y min )
     */
    public static int getIndexOfRectangleAnchor(Point2D.Double [] pointsArg) {
        // Picks the smallest x+y, and ties keep the lower index. For (0,0),(4,0),(4,3),(0,3) it
        // returns 0. A NaN sum never wins.
        double minSum = Double.MAX_VALUE;
        int closestIndex=-1;
            
        assert pointsArg.length == 4;
        for (int i=0; i<pointsArg.length; i++) {
            Point2D.Double point = pointsArg[i];
            double sum = point.x+point.y;
            if (sum<minSum) {
                minSum = sum;
                closestIndex = i;
            }
        }
        assert closestIndex!=-1;
        return closestIndex;
    }
                
    /**
       Compute the rotation of a rectangle given by four points and apply its inverse onto the points.
       Returns null if the points do not form a rectangle.
     */
    public static Transformation getRectTransformation(Point2D.Double [] pointsArg) {
        assert pointsArg.length == 4 : "Rectangle must be defined by four points.";
        Transformation tf = null;
        
        // [0] Compute the angles at all corners and check opposite ones are equal
        double [] angles = new double [4];
        for (int i=0; i<4; i++) {
            // The &3 wraps indices, so corner 0 is measured between points 1 and 3.
            angles[i] = computeAngle(pointsArg[i],pointsArg[(i+1)&3],pointsArg[(i-1)&3]);
        }
        // Equal opposite angles admit any parallelogram. The next test also demands equal adjacent
        // angles, which makes all four angles equal.
        if (equals(angles[0],angles[2]) && equals(angles[1],angles[3])) {
            // [1] Check if all angles are equal (i.e. right angles)
            if (!equals(angles[0],angles[1])) {  // degenerated
                return null;
            }
                        
            // [2] Get the rotation angle (minimal among the sides to approximate rotation from x-axis)
            double rotation = RIGHT_ANGLE;
            // Only sides 0-1 and 1-2 are examined, because a rectangle's other sides are parallel
            // to them.
            for (int i=0; i<2; i++) {
                double vx = pointsArg[i+1].x-pointsArg[i].x;
                double vy = pointsArg[i+1].y-pointsArg[i].y;
                
                // optimize the side direction
                if(vx < 0.) {
                    // Flipping to vx >= 0 keeps each side angle within [-PI/2, PI/2], and the
                    // smaller magnitude of the two wins. Sides at PI/3 and -PI/6 give -PI/6.
                    vx = -vx;
                    vy = -vy;
                }
                
                // Only the direction of the reference x vector matters, not its length of 1000.
                double angle = normalize(computeAngle(1000.,0.,vx,vy));
                // optimize the angle direction 
                if (vy<0.) {
                    angle = -angle;
                }
                if (Math.abs(angle)<Math.abs(rotation)) {
                    rotation = angle;
                }
            }
            
            if (equals(rotation, (double)0.)) {
                tf = Transformation.NO_TRANSFORMATION;                    
            } else {
                tf = new Transformation(new Transformation.Rotation(rotation,Transformation.getGravityCenter(pointsArg)));
            }
        }
        if (tf!=null) {
            // Reached only with a non-null result. On null, pointsArg is left as given.
            tf.applyInverse(pointsArg);
        }
        return tf; 
    }
    
    public static Point2D.Double [] copy(Point2D.Double [] pointsArg) {
        int len = pointsArg.length;
        Point2D.Double [] copies = new Point2D.Double[len];
        for (int i=0; i<len; i++) {
            // Each point is cloned, so in-place helpers such as translate applied to the copy
            // leave the source points unchanged.
            copies[i] = (Point2D.Double)pointsArg[i].clone();
        }
        return copies;
    }
    
    public static void print(String msg, Point2D.Double [] pointsArg) {
        System.out.println(msg);
        for (int i=0; i<pointsArg.length; i++) {
            System.out.println("p["+i+"] = ["+pointsArg[i].x+","+pointsArg[i].y+"]");
        }
    }

}
