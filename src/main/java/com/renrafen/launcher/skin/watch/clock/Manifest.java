/*
 * Holds one custom permission name as a string constant for code to reference.
 */
package com.renrafen.launcher.skin.watch.clock;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "com.renrafen.launcher.skin.watch.clock.permission.C2D_MESSAGE";
    }
}
