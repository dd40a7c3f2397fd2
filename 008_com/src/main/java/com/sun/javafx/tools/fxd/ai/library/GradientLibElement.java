/*
 * Holds one gradient from the document's library and writes it as an FXD LinearGradient or
 * RadialGradient. The constructor reads the name, the type and the stop children once.
 * generateSource writes the header and calls processStops, which emits each stored stop and, where
 * the midpoint between two stops is off center, adds intermediate stops that bend the ramp.
 */
package com.sun.javafx.tools.fxd.ai.library;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXColor;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;
import com.sun.javafx.tools.fxd.ai.GUtils;
import com.sun.javafx.tools.fxd.container.generator.FXWriter;
import com.sun.javafx.tools.fxd.container.generator.PackagerUtils;

import java.io.IOException;
import java.util.TreeMap;

/**
 * A gradient which is part of the library
 */
public class GradientLibElement implements LibElement{
    
    private final String m_name;
    
    private final boolean m_linear;
    
    private final Stop[] m_stops;
    
    /**
     * Always throws UnsupportedOperationException.
     */
    public String getType() {
        throw new UnsupportedOperationException("Not supported yet."); // Can not be
    }

    /**
     * Writes the gradient as one list entry ending in a comma, with a quoted id and proportional
     * false; stops get full opacity because 1 is passed to processStops.
     */
    public void generateSource(FXWriterWithProgress writer, String scrName) throws IOException {
       
        if (m_linear) {
            writer.write("LinearGradient {");
        } else {
            writer.write("RadialGradient {");
        }
        writer.writeAttr("id", "\"" + m_name + "\"");
        writer.writeAttr("proportional", "false");
        writer.write("stops: [");
        processStops(writer, 1f);
        writer.write("]},");
    }

    /**
     * Always throws; the name is fixed by the constructor.
     */
    public void setName(String name) {
        throw new UnsupportedOperationException("Not supported yet."); // Can not be
    }

    /**
     * One stop as read from a stop element: rampPoint is its position and midPoint the place of
     * the halfway blend toward the next stop, both divided by 100 when used.
     */
    public static class Stop{
        
        private FXColor m_color;
        private double m_midPoint;
        private double m_rampPoint;        
        
        public Stop(AIDocument aiDoc, Element elem) {
            m_color = aiDoc.getAttrColor(elem, "color");
            m_midPoint = aiDoc.getAttrDouble(elem, "midPoint");
            m_rampPoint = aiDoc.getAttrDouble(elem, "rampPoint");
        }
        
        public FXColor getColor(){
            return m_color;
        }
        
        public double getMidPoint(){
            return m_midPoint;
        }
        
        public double getRampPoint(){
            return m_rampPoint;
        }        
    }
    
    private static String TAG_GRADIENTTYPE = "gradientType";
    
    /**
     * The gradient is linear only when the gradientType child has type linear, and radial for any
     * other value. Stops keep the document order of the stop children, which processStops relies
     * on.
     */
    public GradientLibElement(AIDocument aiDoc, Element elem){
        m_name = PackagerUtils.str2ident(aiDoc.getAttr(elem, "name"));
        Element type = aiDoc.getChild(elem,TAG_GRADIENTTYPE);
        m_linear = aiDoc.getAttr(type,"type").equals("linear"); 
        Element[] stops = aiDoc.getChildren(elem,"stop");
        m_stops = new Stop[stops.length];
        for (int i=0; i<stops.length; ++i) {
            m_stops[i] = new Stop(aiDoc,stops[i]);
        }
    }
    
    public String getName(){
        return m_name;
    }
    
    public boolean isLinear(){
        return m_linear;
    }
    
    public Stop[] getStops(){
        return m_stops;
    }

    /**
     * Writes every stop one indent level deeper, scaling each alpha by opacity. A stop is skipped
     * when the next stop has the same offset, so of equal offsets only the last appears. Before a
     * stop whose predecessor's midpoint is not 0.5, up to 15 extra stops per color channel and for
     * alpha are added on a power curve, so that the halfway color lands at that midpoint.
     */
    public void processStops(FXWriter writer, float opacity) throws IOException {
        /**
         * Number of subparts each stop is divided
         */
        final double steps = 16;
        
        double lastOffset = 0;
        double lastMidp = 0;
        FXColor lastColor = null;
        boolean createMid = false;
        writer.increaseIndent();
        
        for (int i = 0; i < m_stops.length; ++i) {
            Stop stop = m_stops[i];
            double offset = stop.getRampPoint() / 100;
            double midp = stop.getMidPoint() / 100;

            // Skipped for the first stop, where createMid is false and lastColor is null, and when
            // the previous midpoint is 0.5, where a plain linear blend already fits.
            if (createMid && !GUtils.equals(lastMidp, 0.5)) {
                //create midpoint
                double pm = lastMidp;
                boolean flip = false;
                // Midpoints below 0.5 are mirrored so pm is at least 0.5, and flip mirrors each
                // computed offset back; 0.25 becomes 0.75.
                if (pm < 0.5) {
                    pm = 1.0 - pm;
                    flip = true;
                }
                // power is chosen so that pm raised to power equals 0.5; for pm 0.75, power = ln
                // 0.5 / ln 0.75, about 2.41.
                double power = Math.log(0.5) / Math.log(pm);
                FXColor color = stop.getColor();
                // intermediate stop generated between two library stops
                class Stop implements Comparable<Double> {
                    double offset;
                    int r;
                    int g;
                    int b;
                    double a;

                    public int compareTo(Double o) {
                        if (o.doubleValue() == offset) {
                            return 0;
                        }
                        return o.doubleValue() < offset ? -1 : 1;
                    }
                }
                // Keyed by rounded offset, so a later channel's stop at the same offset replaces
                // an earlier one, and values come out in ascending offset order.
                TreeMap<Double, Stop> newstops = new TreeMap<Double, Stop>();
                int c2 = color.getRed();
                int c1 = lastColor.getRed();
                // Red is split into 16 steps, so scale is st/16 for st from 1 to 15; the loop is
                // skipped when both colors have equal red.
                double step = (c2 - c1) / steps;
                int st = 1;
                while (st < steps && step != 0) {
                    double scale = st * step / (c2 - c1);
                    double scal = scale;
                    if (flip) {
                        scale = 1.0 - scale;
                    }
                    // exp(ln(scale)/power) is scale to the power 1/power, which maps scale 0.5
                    // back to pm: 0.5^(1/2.41) is about 0.75. Red takes the exact step, while the
                    // other channels and alpha blend linearly by scal.
                    double doff = Math.expm1(Math.log(scale) / power) + 1.0;
                    if (flip) {
                        doff = 1.0 - doff;
                    }
                    doff = Math.round(doff * 10000.0) / 10000.0;
                    Stop newstop = new Stop();
                    newstop.offset = doff;
                    newstop.r = (int)(c1 + st * step);
                    newstop.g = (int)((1.0 - scal) * lastColor.getGreen() + scal * color.getGreen());
                    newstop.b = (int)((1.0 - scal) * lastColor.getBlue() + scal * color.getBlue());
                    newstop.a = (1.0 - scal) * lastColor.getOpacity() + scal * color.getOpacity();
                    newstops.put(newstop.offset, newstop);
                    st++;
                }
                // Blue, then green, then alpha are sampled the same way, each loop setting its own
                // channel exactly.
                c2 = color.getBlue();
                c1 = lastColor.getBlue();
                step = (c2 - c1) / steps;
                st = 1;
                while (st < steps && step != 0) {
                    double scale = st * step / (c2 - c1);
                    double scal = scale;
                    if (flip) {
                        scale = 1.0 - scale;
                    }
                    double doff = Math.expm1(Math.log(scale) / power) + 1.0;
                    if (flip) {
                        doff = 1.0 - doff;
                    }
                    doff = Math.round(doff * 10000.0) / 10000.0;
                    Stop newstop = new Stop();
                    newstop.offset = doff;
                    newstop.r = (int)((1.0 - scal) * lastColor.getRed() + scal * color.getRed());
                    newstop.g = (int)((1.0 - scal) * lastColor.getGreen() + scal * color.getGreen());
                    newstop.b = (int)(c1 + st * step);
                    newstop.a = (1.0 - scal) * lastColor.getOpacity() + scal * color.getOpacity();
                    newstops.put(newstop.offset, newstop);
                    st++;
                }
                c2 = color.getGreen();
                c1 = lastColor.getGreen();
                step = (c2 - c1) / steps;
                st = 1;
                while (st < steps && step != 0) {
                    double scale = st * step / (c2 - c1);
                    double scal = scale;
                    if (flip) {
                        scale = 1.0 - scale;
                    }
                    double doff = Math.expm1(Math.log(scale) / power) + 1.0;
                    if (flip) {
                        doff = 1.0 - doff;
                    }
                    doff = Math.round(doff * 10000.0) / 10000.0;
                    Stop newstop = new Stop();
                    newstop.offset = doff;
                    newstop.r = (int)((1.0 - scal) * lastColor.getRed() + scal * color.getRed());
                    newstop.g = (int)(c1 + st * step);
                    newstop.b = (int)((1.0 - scal) * lastColor.getBlue() + scal * color.getBlue());
                    newstop.a = (1.0 - scal) * lastColor.getOpacity() + scal * color.getOpacity();
                    newstops.put(newstop.offset, newstop);
                    st++;
                }
                double fc2 = color.getOpacity();
                double fc1 = lastColor.getOpacity();
                // The alpha difference is scaled by 256 to match the integer channels; scale is
                // still st/16, and dividing by 256 turns the step back into alpha.
                step = (fc2 - fc1) * 256.0 / steps;
                st = 1;
                while (st < steps && step != 0) {
                    double scale = st * step / ((fc2 - fc1) * 256.0);
                    double scal = scale;
                    if (flip) {
                        scale = 1.0 - scale;
                    }
                    double doff = Math.expm1(Math.log(scale) / power) + 1.0;
                    if (flip) {
                        doff = 1.0 - doff;
                    }
                    doff = Math.round(doff * 10000.0) / 10000.0;
                    Stop newstop = new Stop();
                    newstop.offset = doff;
                    newstop.r = (int)((1.0 - scal) * lastColor.getRed() + scal * color.getRed());
                    newstop.g = (int)((1.0 - scal) * lastColor.getGreen() + scal * color.getGreen());
                    newstop.b = (int)((1.0 - scal) * lastColor.getBlue() + scal * color.getBlue());
                    newstop.a = fc1 + st * step / 256.0;
                    newstops.put(newstop.offset, newstop);
                    st++;
                }
                for (Stop nstop : newstops.values()) {
                    // Sampled offsets are relative to the segment and mapped into it: lastOffset
                    // 0.2, offset 0.6 and nstop.offset 0.75 give 0.5. Nothing is written when both
                    // stops share one offset.
                    if (!(GUtils.equals(offset,lastOffset))) {
                        writer.write(String.format(
                                "Stop {offset: %.4f color: %s},",
                                (lastOffset + nstop.offset * (offset - lastOffset)),
                                FXColor.toString(nstop.r, nstop.g, nstop.b, (float)nstop.a * opacity)));
                    }
                }
            }

            if ((i + 1) == m_stops.length || !GUtils.equals(offset,m_stops[i + 1].getRampPoint() / 100)) {
                //create start stop
                FXColor stColor = stop.getColor();
                writer.write(String.format("Stop {offset: %.3f color: %s},", offset, FXColor.toString(stColor.getRed(), stColor.getGreen(), stColor.getBlue(), stColor.getOpacity() * opacity)));
            }
            // The current midpoint and color are kept because they shape the blend toward the next
            // stop.
            lastOffset = offset;
            lastColor = stop.getColor();
            lastMidp = midp;
            createMid = true;
        }
        writer.decreaseIndent();
    }
}
