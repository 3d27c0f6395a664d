/*
 * Stand-in for promptlibrary 1.x (me.leefeng), which no registry serves: only the members the cart
 * calls. A button's listener.
 */
package me.leefeng.promptlibrary;

public interface PromptButtonListener {
    void onClick(PromptButton button);
}
