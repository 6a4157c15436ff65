// Stand-in: Minecraft's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class EditBox {
    private String value;
    private int maxLength = 32;
    /**
     * Starts at 0 here; Minecraft's box starts light grey.
     */
    private int textColor;

    /**
     * Keeps no argument; Minecraft keeps position, size and message.
     */
    public EditBox(Object font, int x, int y, int width, int height, Component message) { }

    public void setValue(String text) { value = text.substring(0, Math.min(text.length(), maxLength)); }
    public String getValue() { return value; }
    public void setMaxLength(int length) { maxLength = length; }
    public void setTextColor(int colour) { textColor = colour; }
    public int getTextColor() { return textColor; }
}
