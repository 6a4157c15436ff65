// Stand-in: Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

public class GuiGraphics {
    public void drawString(Object font, String text, int x, int y, int colour) {
        // Prints instead of drawing.
        System.out.printf("\"%s\" at %d,%d, colour %06X%n", text, x, y, colour);
    }

    public void drawCenteredString(Object font, Component text, int x, int y, int colour) {
        drawString(font, text.getString(), x, y, colour);
    }
}
