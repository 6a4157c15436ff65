// Stand-in: Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    protected final Component title;
    protected Object font;
    public int width, height;
    public final List<Object> children = new ArrayList<>();

    protected Screen(Component title) { this.title = title; }

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    protected abstract void init();
    /**
     * Draws nothing here, not even the widgets; Minecraft renders them.
     */
    public void render(GuiGraphics g, int mx, int my, float pt) { }
    protected void addRenderableWidget(Object widget) { children.add(widget); }
    /**
     * Sets no focus here.
     */
    protected void setInitialFocus(Object widget) { }
    public void onClose() { Minecraft.getInstance().setScreen(null); }
    public boolean isPauseScreen() { return true; }
}
