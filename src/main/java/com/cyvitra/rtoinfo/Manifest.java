/*
 * Exposes one custom permission name as a constant for code to reference.
 */
package com.cyvitra.rtoinfo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
            "com.cyvitra.rtoinfo.permission.C2D_MESSAGE";
    }
}
