// Stand-in: Minecraft's Button, its own builder here.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.network.chat.*;

public record Button(Consumer<Button> action) {
    public static Button builder(Component message, Consumer<Button> action) { return new Button(action); }
    /**
     * Ignores position and size, unlike Minecraft's builder.
     */
    public Button bounds(int x, int y, int width, int height) { return this; }
    public Button build() { return this; }
    public void onPress() { action.accept(this); }
}
