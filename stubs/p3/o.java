// Stand-in for the mobile ads SDK: reads feature flags (p4.hr); every flag is off.
package p3;

public final class o {
    public static final o d = new o();

    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(p4.hr flag) {
            return flag.a;
        }
    }
}
