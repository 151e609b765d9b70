/*
 * Supplies one value per call to get, chosen by the id fixed at construction: new instances of SDK
 * classes, a set of sixteen f63 specs, fixed numbers and strings, static fields of io0, or values
 * read from android.os.Build. Ids 0 to 28 each have their own case, and any other id reaches the
 * default, which builds an s02 whose four weak references start empty. Cases that use new return a
 * fresh object on every call, while the constant and static-field cases hand back the same value
 * each time. Values from the platform or from the set builder pass through Dagger's
 * checkNotNullFromProvides, which throws if they are null.
 */
package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

public final class SdkInstanceProvider implements ValueProvider {
    /**
     * Set once in the constructor, so a given provider always yields the same kind of value from
     * get.
     */
    public final int id;

    public SdkInstanceProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ads_mobile_sdk.y61();
            case 1:
                // Delegates creation to CommonUtils3 with these exact arguments; each call
                // produces a new result.
                return CommonUtils3.createChannel(0, 7, null);
            case 2:
                return new SdkRegistry();
            case 3:
                return new SdkSettings(11, (byte) 0);
            case 4:
                return new SdkTaskTracker();
            case 5:
                return new ads_mobile_sdk.cu2();
            case 6:
                return new ads_mobile_sdk.da3();
            case 7:
                return new Placeholder12();
            case 8:
                return new LogMessageHandler();
            case 9: {
                // Each spec takes two opaque strings followed by zero or more parameter classes;
                // the class lists used in this case range from none to three entries.
                ads_mobile_sdk.f63 contextSpec = new ads_mobile_sdk.f63("/iMqhEhGXqRFUB6tlaqkbw8fgrzL02gzpuaKYB0YqinLbD7/pI7KNSPLwe1kV575", "oI2WdFU6aSQ0jAdezU/3uobYZiLYjSeOo3ACPhWOoc0=", Context.class);
                ads_mobile_sdk.f63 noArgSpec = new ads_mobile_sdk.f63("sc8Bez6OR+wtQU/l20HkcfvStLzmjjrfDJM83BLx85VppsAnAcuz0C3l6+Ld18N+", "vHXW/dSNdGkprR7WWryIiCJGgCJC5eTyWz74hmOfCus=");
                ads_mobile_sdk.f63 networkSpec = new ads_mobile_sdk.f63("AoI/Z1AdRTmkZhHgQdCx9xdvfkDUOPi26yIXcx1xOv9TG/TmYyTMAoSdqyjbZzHB", "byYQXHis65N3i8ZY05dRF/B0kaQP/zoN28E2U3JVMEQ=", NetworkCapabilities.class, Long.class, Long.class);
                ads_mobile_sdk.f63 stringSpec = new ads_mobile_sdk.f63("flYKralSDFqrRQO7iCseLUSngIfrMPrE07Auw8bg/ih5aJ5YheovFgLv1WzZw31d", "vaggVj55BLTKAuDNTTgMoC8yC5OGqMdr68hF5XvBUbY=", String.class);
                ads_mobile_sdk.f63 viewActivitySpec = new ads_mobile_sdk.f63("6ospyh+s/Rzj7FVk9THHK45V9fv0794aNJLqV+xJi38vgWKpr1ZoKQVLakg37QSX", "1ExyR2oTF6Ux+udrYUlSWEz3JeelMdHmBTiSNdbn51Q=", View.class, Activity.class);
                ads_mobile_sdk.f63 metricsViewSpec = new ads_mobile_sdk.f63("v/irW0JOyXD/mgFkMr68MElV0JpFxnoDMa9ohg95Q1JFQvzlC8wSHXLkBGDSaXL/", "tRM5lgPNXwmAtAF1ahatYBi/sel0tUco4QGeNc9xm+g=", DisplayMetrics.class, View.class);
                // ReadOnlySet.of takes six single specs plus an array of the rest, so this array
                // holds the remaining ten and the set is built from sixteen specs in total.
                ads_mobile_sdk.f63[] moreSpecs = new ads_mobile_sdk.f63[10];
                moreSpecs[0] = new ads_mobile_sdk.f63("TlDc8nGtV5i5HLtPSTRJviuqBPbfp6YFJtKasN+vglL4IkmXAW00ftijBOYzNaJ9", "OrOtbczTm0jp216XUC1bCWnJ0fFhOYiqucfFtvMIiTI=", Long[].class, Integer.class);
                moreSpecs[1] = new ads_mobile_sdk.f63("G6Es0C77g6rlx90GgPV25hU/jS3WgavngEbxtM18ivLw+X7boN/DJqXCKHQG44x4", "BgoyTVd7WzR8QYmovcWsLtEUDZPnIv4UXk4pKz+qedY=");
                moreSpecs[2] = new ads_mobile_sdk.f63("HFc9BfkGwwCxSl17z8Xf3cf2TUnMHgP5eSASCpydW9nFzd4arlfxcAo0sAT36UxF", "H0PKak+hIwStb/HAK6S7HUT5lpxKWax30+Bi4se5kNl=", Context.class, Integer.class);
                moreSpecs[3] = new ads_mobile_sdk.f63("ee1jc+8NBSVAl9OExJcVRTwv+plL0Iy69FCE6Yx8F+GjR+v4lDH+ocizPm8vmx4v", "FZSVTnku4RuPrCRfw5BEpEB9NajIzKnpSVrmD7jH22A=", Integer.class, Context.class, Boolean.class);
                ads_mobile_sdk.f63 secondContextSpec = new ads_mobile_sdk.f63("LXAGrDyq8uBR9lvZJYWAysh5P0qouDBaMfI0xZ70q2YxRm2wvGpCcvFr+c6FaGMk", "eGJT9CdMpeNLCsYGnC6x8Hz6Uym+8x0ExZW22Gs8DPI=", Context.class);
                ads_mobile_sdk.f63 thirdContextSpec = new ads_mobile_sdk.f63("qCo/Wqxl7L9zwjc0iM9amQg7zL9u8rjs8rcGhazq0fnwv1K9VuI+/bqLo++GPZQs", "m1l/Ed/czZ2L6IAC8XfOYpXQABjunb65PtxULj01E/Y=", Context.class);
                ads_mobile_sdk.f63 motionSpec = new ads_mobile_sdk.f63("IXorfg+Nbx0hDwqbWRiYwLgrt4YXfpamKgZy1XpkECay8DfCcoGadxEJireDy0DN", "Xwuf3PUSNKlxF2v17wyqCRsfRPS4OX+Ly1fwvUUAmiw=", MotionEvent.class, DisplayMetrics.class);
                // Array slots are filled out of source order; by the time of is called, slots 0 to
                // 3 hold the four specs above, and slots 4 to 9 hold the second and third Context
                // specs, the two MotionEvent specs, the List spec and the InputEvent spec.
                moreSpecs[4] = secondContextSpec;
                ads_mobile_sdk.f63 secondMotionSpec = new ads_mobile_sdk.f63("VdziiBjAZXOVT0kD+N4+c4vQx7ti0Laa7nbvPHN+ohyV2LUCcHCx4QQavv/ahO4h", "t14stIcIGMDoWrbZ8CjaBf4GZLucaYzz/xYRv6GCoW8=", MotionEvent.class, DisplayMetrics.class);
                ads_mobile_sdk.f63 listSpec = new ads_mobile_sdk.f63("hAPW52eA+Q+21GuTwHXaFupeb4PnI7icl5OS1y3Pn06Lz9BKFIk5ds7+iDRHGOxl", "duR+H1wgA0YWLJgdOGYRSayhDFzswd/BKm9o2SVq6DM=", List.class);
                ads_mobile_sdk.f63 inputEventSpec = new ads_mobile_sdk.f63("mle2s8YAwMmQf4ngMkrNv0n99qiagpWzxikCcE7aaWHYwRVzM54GnfvPzkiigYyj", "Ug1NA4QrRZAF3GQfFl+pbhBu4qPKOT6uv37whxHsnbt=", InputEvent.class, Context.class);
                moreSpecs[5] = thirdContextSpec;
                moreSpecs[6] = motionSpec;
                moreSpecs[7] = secondMotionSpec;
                moreSpecs[8] = listSpec;
                moreSpecs[9] = inputEventSpec;
                ReadOnlySet specs = ReadOnlySet.of(contextSpec, noArgSpec, networkSpec, stringSpec, viewActivitySpec, metricsViewSpec, moreSpecs);
                // Throws NullPointerException if the builder returned null, so callers of this
                // case never receive null.
                dagger.internal.Preconditions.checkNotNullFromProvides(specs);
                return specs;
            }
            case 10:
                return new ads_mobile_sdk.gp3();
            case 11:
                // Returned as a boxed Integer, the same value on every call.
                return 300000000;
            case 12:
                return new ads_mobile_sdk.i41();
            case 13:
                return new SdkSessionStore();
            case 14:
                // A fixed string constant, identical on every call.
                return "1.3.0";
            case 15:
                return new ads_mobile_sdk.k13();
            case 16:
                return new ads_mobile_sdk.g9();
            case 17:
                return new ads_mobile_sdk.kv2();
            case 18:
                return new SdkRequestCache();
            case 19: {
                // Read from the platform's android.os.Build at call time and checked for null
                // before it is returned.
                String fingerprint = Build.FINGERPRINT;
                dagger.internal.Preconditions.checkNotNullFromProvides(fingerprint);
                return fingerprint;
            }
            case 20:
                // Cases 20, 23 and 24 each return a different static field of io0 rather than a
                // new object, so every call for one of these ids yields the same instance.
                return ads_mobile_sdk.io0.a$1;
            case 21: {
                String host = Build.HOST;
                dagger.internal.Preconditions.checkNotNullFromProvides(host);
                return host;
            }
            case 22:
                // A boxed Integer with the value 1.
                return 1;
            case 23:
                return ads_mobile_sdk.io0.a$2;
            case 24:
                return ads_mobile_sdk.io0.a;
            case 25:
                return new ads_mobile_sdk.ql2();
            case 26:
                // Creation is delegated to Checks.newInstance, and the null check used by the
                // Build cases is not applied to its result.
                return Checks.newInstance();
            case 27:
                return new ads_mobile_sdk.rh0();
            case 28:
                return new ads_mobile_sdk.rn3();
            default: {
                // Reached by any id outside 0 to 28. Each of the four references is created with a
                // null referent, so get on any of them returns null until a caller replaces the
                // reference.
                ads_mobile_sdk.s02 holder = new ads_mobile_sdk.s02();
                holder.a = new WeakReference<>(null);
                holder.b = new WeakReference<>(null);
                holder.c = new WeakReference<>(null);
                holder.d = new WeakReference<>(null);
                return holder;
            }
        }
    }
}
