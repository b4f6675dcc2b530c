// Stand-in for the consent SDK's available form, made by an info update.
package E1;

public final class o_2 {
}
