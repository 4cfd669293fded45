/*
 * Records a move from one of four right-angle screen orientations to another, together with the
 * time the object was created.
 */
package com.bravorix.wizzy.data.event;

public class WizzyEventAppScreenOrientation {

    public enum Degree {
        d_0, d_90, d_180, d_270;

        /**
         * Matches only the exact angles 0, 90, 180 and 270; any other input, such as 45 or -90,
         * falls back to d_0.
         */
        public static Degree get(int degree){
            if(degree == 0){
                return d_0;
            }else if(degree == 90){
                return d_90;
            }else if(degree == 180){
                return d_180;
            }else if(degree == 270){
                return d_270;
            }else{
                return d_0;
            }
        }
    }

    /**
     * Set from the wall clock in milliseconds when the object is built, before the constructor
     * body runs.
     */
    public long eventTime = System.currentTimeMillis();

    public Degree oldOrientation;

    public Degree currOrientation;

    public WizzyEventAppScreenOrientation(Degree oldOrientation, Degree currOrientation){
        this.oldOrientation = oldOrientation;
        this.currOrientation = currOrientation;
    }

}
