// Stand-in for the ad service's listener: a() runs when an ad closes.
package c.c.b.a.a;

public abstract class b_2 {

    public void a() {
    }
}
