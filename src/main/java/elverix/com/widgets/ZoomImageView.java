/*
 * Declares a public class with no fields, methods or declared supertype.
 */
package elverix.com.widgets;

public class ZoomImageView {}
