/*
 * Holds app permission names as string constants in a nested permission class, so code can use the
 * constants instead of repeating the literals.
 */
package com.pelmerex.whalemall;

/**
 * Wrapper class for AndroidManifest.xml permissions
 */
public final class Manifest {

  public Manifest() {
  }

  public static final class permission {

    public static final String JPUSH_MESSAGE =
            "com.pelmerex.whalemall.permission.JPUSH_MESSAGE";

    public static final String bridge =
            "com.pelmerex.whalemall.andpermission.bridge";

    public permission() {
    }
  }
}
