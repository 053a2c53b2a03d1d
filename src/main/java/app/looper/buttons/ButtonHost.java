/*
 * Declares a final class with no fields, constructors or methods.
 */
package app.looper.buttons;

public final class ButtonHost {
}
