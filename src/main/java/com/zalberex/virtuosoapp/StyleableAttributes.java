/*
 * Holds attribute ID arrays for three custom views, plus index constants into those arrays. Each
 * index names a slot in its array, so accordion_custom_font = 3 reads accordion[3] and
 * image_labeled_button_icon_label = 1 reads image_labeled_button[1].
 */
package com.zalberex.virtuosoapp;

public final class StyleableAttributes
{

    /**
     * Entry order must stay in step with the accordion_* index constants below; reordering entries
     * changes which attribute each index reads.
     */
    public static final int accordion[] = {
        0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
    };
    public static final int accordion_custom_font = 3;
    public static final int accordion_header_layout_fold_button_id = 1;
    public static final int accordion_header_layout_id = 0;
    public static final int accordion_header_layout_label_id = 2;
    public static final int accordion_section_bottom = 7;
    public static final int accordion_section_container = 5;
    public static final int accordion_section_container_parent = 6;
    public static final int accordion_section_headers = 4;
    public static final int accordion_section_visibility = 8;
    public static final int image_labeled_button[] = {
        0x7f010000, 0x7f010001
    };
    public static final int image_labeled_button_icon_label = 1;
    public static final int image_labeled_button_icon_resource = 0;
    public static final int toggle_image_labeled_button[] = {
        0x7f010002
    };
    public static final int toggle_image_labeled_button_icon_resource_off = 0;
}
