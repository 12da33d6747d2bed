/*
 * Holds, for each custom view, an int array of attribute IDs from R$attr together with index
 * constants that name a position in that array. The arrays are sorted by ascending ID, and each
 * index points to where its attribute landed, so an index stays correct only while the array and
 * R$attr agree.
 */
package com.bratatec.rzzybang;

public final class R$styleable {
    public static final int[] AbsSpinner={
        0x7f010006
    };
    public static final int AbsSpinner_entries = 0;
    /**
     * Gallery's array skips 0x7f010008 (galleryStyle), so Gallery_spacing = 2 finds 0x7f01000a,
     * which is R$attr.spacing.
     */
    public static final int[] Gallery={
        0x7f010007, 0x7f010009, 0x7f01000a, 0x7f01000b
    };
    /**
     * These indexes follow the array's ID order, not name order: gravity (0x7f010007) is at 0, and
     * animationDuration (0x7f010009) is at 1.
     */
    public static final int Gallery_animationDuration = 1;
    public static final int Gallery_gravity = 0;
    public static final int Gallery_spacing = 2;
    public static final int Gallery_unselectedAlpha = 3;
    /**
     * GestureLockViewGroup's array holds attribute IDs 0x7f010000 to 0x7f010005 in order, so each
     * index below equals the low byte of its attribute, for example tryTimes = 5 for 0x7f010005.
     */
    public static final int[] GestureLockViewGroup={
        0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
        0x7f010004, 0x7f010005
    };
    public static final int GestureLockViewGroup_color_finger_on = 2;
    public static final int GestureLockViewGroup_color_finger_up = 3;
    public static final int GestureLockViewGroup_color_no_finger_inner_circle = 0;
    public static final int GestureLockViewGroup_color_no_finger_outer_circle = 1;
    public static final int GestureLockViewGroup_count = 4;
    public static final int GestureLockViewGroup_tryTimes = 5;
}
