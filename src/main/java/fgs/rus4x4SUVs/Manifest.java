/*
 * Holds a custom permission name as a compile-time string constant.
 */
package fgs.rus4x4SUVs;

public final class Manifest { 
    public static final class permission {
        public static final String C2D_MESSAGE = "fgs.rus4x4SUVs.permission.C2D_MESSAGE";
    }
}
