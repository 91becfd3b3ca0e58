// Stand-in for the ad service's request (no network): built by new d_2.a_2().a().
package c.c.b.a.a;

public class d_2 {

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
