// Stand-in for a client screen; nothing is drawn.
package net.minecraft.client.gui.screens;

public class Screen {
}
