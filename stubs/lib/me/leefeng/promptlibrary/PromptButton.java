/*
 * Stand-in for promptlibrary 1.x (me.leefeng), which no registry serves: only the members the cart
 * calls. A dialog button: its text and the listener a tap calls.
 */
package me.leefeng.promptlibrary;

public class PromptButton {
    private final String text;
    private final PromptButtonListener listener;

    public PromptButton(String text, PromptButtonListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public PromptButtonListener getListener() {
        return listener;
    }
}
