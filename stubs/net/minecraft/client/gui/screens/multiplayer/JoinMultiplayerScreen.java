// Stand-in for the game's multiplayer screen.
package net.minecraft.client.gui.screens.multiplayer;

public class JoinMultiplayerScreen {
    /**
     * Ignores parent, which the game keeps as the screen to return to.
     */
    public JoinMultiplayerScreen(Object parent) {}
}
