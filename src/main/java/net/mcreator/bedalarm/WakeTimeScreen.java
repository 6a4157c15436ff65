/*
 * Client screen with a HH:MM text box plus Sleep and Cancel buttons. Sleep converts the text to a
 * day-time tick, sends it with the bed position to the server, and closes.
 */
package net.mcreator.bedalarm;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class WakeTimeScreen extends Screen {

    /**
     * Static, so the last accepted time is pre-filled the next time the screen opens in this
     * client session.
     */
    private static String lastTime = "06:00";
    private final BlockPos bedPos;
    private EditBox timeInput;

    public WakeTimeScreen(BlockPos bedPos) {
        super(Component.translatable("Set Wake-up Time"));
        this.bedPos = bedPos;
    }

    @Override
    protected void init() {
        int cx = width / 2;
        int cy = height / 2;

        timeInput = new EditBox(
                font,
                cx - 50,
                cy - 10,
                100,
                20,
                Component.translatable("Time")
        );
        timeInput.setValue(lastTime);
        // Five characters is exactly the HH:MM form.
        timeInput.setMaxLength(5);
        addRenderableWidget(timeInput);

        addRenderableWidget(
                Button.builder(Component.translatable("Sleep"), b -> sleep())
                        .bounds(cx - 100, cy + 20, 95, 20)
                        .build()
        );

        addRenderableWidget(
                Button.builder(CommonComponents.GUI_CANCEL, b -> onClose())
                        .bounds(cx + 5, cy + 20, 95, 20)
                        .build()
        );

        setInitialFocus(timeInput);
    }

    @Override
    public void render(GuiGraphics g, int mx, int my, float pt) {
        super.render(g, mx, my, pt);
        g.drawCenteredString(font, title, width / 2, height / 2 - 40, 0xFFFFFF);
        g.drawString(font, "HH:MM", width / 2 - 50, height / 2 - 25, 0xAAAAAA);
    }

    private void sleep() {
        Long tick = parseTick(timeInput.getValue());
        if (tick == null) {
            // Invalid text turns the box red and keeps the screen open; nothing is sent.
            timeInput.setTextColor(0xFF5555);
            return;
        }

        // Only an accepted value is remembered for next time.
        lastTime = timeInput.getValue();
        ClientPacketDistributor.sendToServer(new SleepAtTimePayload(bedPos, tick));
        onClose();
    }

    // Converts "HH:MM" to a day-time tick, where tick 0 is 06:00
    private static Long parseTick(String s) {
        // Input like "0630" or "6:00:00" fails the length check. "06:" also fails, because split
        // drops the trailing empty part.
        String[] p = s.split(":");
        if (p.length != 2)
            return null;

        try {
            int h = Integer.parseInt(p[0]);
            int m = Integer.parseInt(p[1]);

            if (h < 0 || h > 23 || m < 0 || m > 59)
                return null;

            // "07:30" gives (1) * 1000 + 30000/60 = 1500. "05:00" wraps to 23 * 1000 = 23000. The
            // largest value, "05:59", is 23983, under the server's 24000 limit.
            return ((long) ((h - 6 + 24) % 24)) * 1000
                   + (m * 1000) / 60;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean isPauseScreen() {
        // The game keeps running while the screen is open.
        return false;
    }
}
