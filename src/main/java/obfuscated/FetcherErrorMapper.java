/*
 * Maps one input to a built result whose status records the outcome, with type choosing how the
 * input is read: 0 as a response, 1 as an UnknownHostException, and any other value as a
 * SocketException. Each failure path passes an event id or code to fetcher.g before building the
 * result. The statuses set are 13 for both exception cases, 7 when response.a is not 200, 8 for an
 * empty or incomplete body, 12 when fetcher.h.a rejects the parsed message, 6 when the parsing
 * steps throw, and 2 on success.
 */
package obfuscated;

import ads_mobile_sdk.BaseStore;
import android.text.TextUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

public final class FetcherErrorMapper implements MapFunction {
  /**
   * Fixed at construction; apply casts its input according to it, and the casts sit outside any
   * try, so an input of the wrong class throws ClassCastException.
   */
  public final int type;

  public final ads_mobile_sdk.el2 fetcher;

  public FetcherErrorMapper(ads_mobile_sdk.el2 fetcher, final int type) {
    this.type = type;
    this.fetcher = fetcher;
  }

  @Override
  public final Object apply(final Object o) {
    switch (this.type) {
      default: {
        final SocketException obj = (SocketException)o;
        this.fetcher.g.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SOCKET_EXCEPTION);
        final BaseStore builder = ads_mobile_sdk.fm0.s();
        builder.setStatus(13);
        return (ads_mobile_sdk.fm0)builder.build();
      }
      case 1: {
        final UnknownHostException obj = (UnknownHostException)o;
        this.fetcher.g.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_UNKNOWN_HOST_EXCEPTION);
        final BaseStore builder = ads_mobile_sdk.fm0.s();
        builder.setStatus(13);
        return (ads_mobile_sdk.fm0)builder.build();
      }
      case 0: {
        final ads_mobile_sdk.el2 fetcher = this.fetcher;
        final ads_mobile_sdk.r11 response = (ads_mobile_sdk.r11)o;
        final ads_mobile_sdk.th3 logger = fetcher.g;
        BaseStore result;
        if (response.a != 200) {
          final ads_mobile_sdk.fl0 unspecified = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
          final byte[] buildHeader = MultiModeHolder.buildHeader();
          final String message = new String(buildHeader, StandardCharsets.UTF_8);
          logger.a.a(20002, -1L, null, message);
          result = ads_mobile_sdk.fm0.s();
          result.setStatus(7);
        }
        else {
          try {
            // Decoded with the platform default charset; new String never returns null, so the
            // empty check only catches zero length.
            final String body = new String(response.b);
            if (TextUtils.isEmpty((CharSequence)body)) {
              logger.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
              final BaseStore emptyResult = ads_mobile_sdk.fm0.s();
              emptyResult.setStatus(8);
              return (ads_mobile_sdk.fm0)emptyResult.build();
            }
            final ads_mobile_sdk.x7 noCallback = ads_mobile_sdk.x7.a(ListUtils.decodeBytes(body, true), ads_mobile_sdk.ul0.b());
            // Both p().r() and p().s() must hold; otherwise the response is logged and answered
            // just as an empty body is.
            if (!noCallback.p().r() || !noCallback.p().s()) {
              fetcher.g.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
              final BaseStore emptyResult = ads_mobile_sdk.fm0.s();
              emptyResult.setStatus(8);
              return (ads_mobile_sdk.fm0)emptyResult.build();
            }
            if (!fetcher.h.a(noCallback)) {
              fetcher.g.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SIGNATURE_VERIFICATION_FAILURE);
              final BaseStore rejected = ads_mobile_sdk.fm0.s();
              rejected.setStatus(12);
              return (ads_mobile_sdk.fm0)rejected.build();
            }
            final BaseStore success = ads_mobile_sdk.fm0.s();
            final ads_mobile_sdk.iu0 programBuilder = ads_mobile_sdk.jl2.t();
            final ads_mobile_sdk.k92 payload = noCallback.p().q();
            // b$1() is called before each read of programBuilder.b, just as ensureMutable is
            // called on success before each change to its instance.
            programBuilder.b$1();
            final ads_mobile_sdk.jl2 program = (ads_mobile_sdk.jl2)programBuilder.b;
            program.a(payload);
            final MarkerContract marker = noCallback.o();
            programBuilder.b$1();
            final ads_mobile_sdk.jl2 programMessage = (ads_mobile_sdk.jl2)programBuilder.b;
            final MarkerContract markerContract = ads_mobile_sdk.jl2.c(programMessage);
            // When markerContract's a flag is false, it is replaced by grown.a(grown.c * 2) before
            // use, so a c of 4 gives 8; jl2.c is then read again to pick up the replacement.
            if (!((ads_mobile_sdk.j)markerContract).a) {
              final ads_mobile_sdk.qb1 grown = (ads_mobile_sdk.qb1)markerContract;
              ads_mobile_sdk.jl2.f(programMessage, grown.a(grown.c * 2));
            }
            ads_mobile_sdk.iu0.a(marker, ads_mobile_sdk.jl2.c(programMessage));
            final ads_mobile_sdk.jl2 built = (ads_mobile_sdk.jl2)programBuilder.a();
            success.ensureMutable();
            final ads_mobile_sdk.fm0 target = (ads_mobile_sdk.fm0)success.instance;
            target.a(built);
            final ads_mobile_sdk.hr detail = noCallback.p().p();
            success.ensureMutable();
            final ads_mobile_sdk.fm0 target2 = (ads_mobile_sdk.fm0)success.instance;
            target2.a(detail);
            success.setStatus(2);
            return (ads_mobile_sdk.fm0)success.build();
          }
          catch (Throwable e) {
            final ads_mobile_sdk.fl0 unspecified2 = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
            logger.a.a(20004, -1L, e, null);
            result = ads_mobile_sdk.fm0.s();
            result.setStatus(6);
          }
        }
        return (ads_mobile_sdk.fm0)result.build();
      }
    }
  }
}
