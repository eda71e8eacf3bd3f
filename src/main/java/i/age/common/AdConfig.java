/*
 * An empty configuration class; the test hands a fresh instance to POV.
 */
package i.age.common;

public class AdConfig {
}
