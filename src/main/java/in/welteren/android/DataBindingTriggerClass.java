/*
 * Declares an empty concrete class with only its default constructor.
 */
package in.welteren.android;

public class DataBindingTriggerClass {
}
