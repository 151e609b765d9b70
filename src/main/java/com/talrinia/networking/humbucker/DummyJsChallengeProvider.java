/*
 * Challenge provider that supplies no header: getHumbuckerHeader ignores the URL and continuation
 * and returns null at once.
 */
package com.talrinia.networking.humbucker;

import kotlin.coroutines.Continuation;

public final class DummyJsChallengeProvider extends BaseJsChallengeProvider {
  @Override
  public Object getHumbuckerHeader(String url, Continuation<? super HumbuckerHeader> continuation) {
    return null;
  }
}
