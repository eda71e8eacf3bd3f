/*
 * An empty public class in package i.age, with no members.
 */
package i.age;

public class CantalEntreDeux {
}
