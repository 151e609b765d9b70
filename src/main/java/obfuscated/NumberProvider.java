/*
 * Bundles many unrelated callbacks into one Kotlin Function1. The id given at construction picks a
 * branch of invoke, and each branch casts both its argument and the receiver held by the
 * superclass to the types it expects, so an id paired with the wrong receiver fails with
 * ClassCastException. The two largest branches live in helper methods: one turns hardware key
 * events into text commits or edit commands for a Compose text field, the other handles actions on
 * a transaction detail screen, first updating view-model state and analytics and then navigating.
 * Other branches run amounts through a currency manager and format them, react to search and
 * report filter chips, and write transaction filter choices into a view model. Shared screen state
 * sits in MutableStateFlow fields updated in compareAndSet loops, each retrying until the stored
 * value has not changed underneath it.
 */
package obfuscated;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.Unit;
import androidx.compose.ui.input.key.Key_androidKt;

import kotlin.jvm.functions.Function1;

import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

		/**
		 * Each instance carries exactly one behaviour. The receiver kept by the superclass must
		 * match what the branch chosen by id expects, because every branch casts it without
		 * checking.
		 */
		public final class NumberProvider extends w06 implements Function1 {
			/**
			 * Fixed at construction; ids 0 through 28 have their own case in invoke, and any other
			 * value falls into the default contract-duration branch.
			 */
			public final int id;

			/**
			 * The incoming arguments are reordered before being handed to the superclass (flags
			 * moves up beside arity); only id is stored here.
			 */
			public NumberProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
				super(arity, flags, owner, receiver, name, signature);
				this.id = id;
			}

			/**
			 * Returns a boxed Boolean: true when the event was used. A key-down that yields a
			 * printable character becomes a text commit. Any other key is looked up in four
			 * command tables in turn, and the first non-null command is run against a copy of the
			 * field state. A changed value is pushed out through receiver.j.
			 */
			private final Object handleKeyEvent(Object value) {
				KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
				acf receiver = (acf) this.receiver;
				jef focus = receiver.f;
				boolean enabled = receiver.d;
				// An action of 0 is KeyEvent.ACTION_DOWN, so text is produced only on key-down;
				// control characters, including the 0 that keys without a character report, skip
				// this path and go to the command tables.
				int action = keyEvent.getAction();
				boolean result = true;
				CommitTextCommand commit;
				if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
					ey3 helper = receiver.i;
					helper.getClass();
					int unicodeChar = keyEvent.getUnicodeChar();
					Integer codePoint;
					// A dead key is remembered and combined with the next typed character
					if ((0x80000000 & unicodeChar) != 0) {
						// The high bit flags a combining accent in Android's getUnicodeChar;
						// masking it off keeps the accent's code point for the next key, and
						// codePoint stays null so nothing is committed now.
						helper.a = unicodeChar & 0x7fffffff;
						codePoint = null;
					} else {
						Integer pending = helper.a;
						if (pending != null) {
							// The pending accent is cleared before combining, so it affects only
							// the single character typed right after it.
							helper.a = null;
							// getDeadChar returns 0 when the accent and this character have no
							// combined form; the plain character is then committed and the accent
							// is dropped.
							int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
							Integer combined = deadChar;
							if (deadChar == 0) {
								combined = null;
							}
							codePoint = combined != null ? combined.intValue() : unicodeChar;
						} else {
							codePoint = unicodeChar;
						}
					}
					// A null codePoint here means the key only stored an accent, so the event
					// continues as if it were not text and reaches the command tables.
					if (codePoint != null) {
						int point = codePoint;
						// appendCodePoint writes a surrogate pair for code points above 0xFFFF, so
						// the committed text can be two chars long.
						String text = new StringBuilder().appendCodePoint(point).toString();
						commit = new CommitTextCommand(text, 1);
					} else {
						commit = null;
					}
				} else {
					commit = null;
				}
				if (commit != null) {
					// With editing disabled a commit is not applied and the event is reported as
					// unused, even though it was a printable key.
					if (enabled) {
						receiver.a(CollectionsKt.listOf(commit));
						focus.a = null;
					} else {
						result = false;
					}
				} else if (jo7.C(keyEvent) == 2) {
					// The lookup runs four tables in order, each keyed on the value nh9.g0 returns
					// plus the key: line-level moves, then delete and new-line keys, then word,
					// paragraph and line-bound moves, then the general table. A later table is
					// read only when every earlier one gave null.
					int modifiers = nh9.g0(keyEvent);
					int mappingFlag = bz7.g;
					EditAction command;
					// Value 9 yields the selecting form of the four line and home/end moves, and
					// value 1 the same moves without selection; value 1 with key m08.s also
					// deletes from the line start.
					if (modifiers == 9) {
						long key = Key_androidKt.Key(keyEvent.getKeyCode());
						if (m08.a(key, m08.f)) {
							command = EditAction.SELECT_LINE_LEFT;
						} else if (m08.a(key, m08.g)) {
							command = EditAction.SELECT_LINE_RIGHT;
						} else if (m08.a(key, m08.d)) {
							command = EditAction.SELECT_HOME;
						} else if (m08.a(key, m08.e)) {
							command = EditAction.SELECT_END;
						} else {
							command = null;
						}
					} else if (modifiers == 1) {
						long key = Key_androidKt.Key(keyEvent.getKeyCode());
						if (m08.a(key, m08.f)) {
							command = EditAction.LINE_LEFT;
						} else if (m08.a(key, m08.g)) {
							command = EditAction.LINE_RIGHT;
						} else if (m08.a(key, m08.d)) {
							command = EditAction.HOME;
						} else if (m08.a(key, m08.e)) {
							command = EditAction.END;
						} else if (m08.a(key, m08.s)) {
							command = EditAction.DELETE_FROM_LINE_START;
						} else {
							command = null;
						}
					} else {
						command = null;
					}
					// Second table: only the keys m08.s, m08.r and m08.E are handled here, each
					// with its own list of accepted values.
					if (command == null) {
						int mappingFlag2 = bz7.h;
						int modifiers2 = nh9.g0(keyEvent);
						long key = Key_androidKt.Key(keyEvent.getKeyCode());
						// Key m08.s gives DELETE_PREV_CHAR with value 0, 8 or 12, DELETE_PREV_WORD
						// with 2 or 10, and nothing otherwise; for example value 4 leaves command
						// null and moves on.
						boolean matchesDeleteKey = m08.a(key, m08.s);
						EditAction newLine = EditAction.NEW_LINE;
						EditAction deletePrevChar = EditAction.DELETE_PREV_CHAR;
						if (matchesDeleteKey) {
							if (modifiers2 != 0 && modifiers2 != 8) {
								int mappingFlag3 = bz7.i;
								if (modifiers2 != 12) {
									if (modifiers2 == 2 || modifiers2 == 10) {
										command = EditAction.DELETE_PREV_WORD;
									} else {
										command = null;
									}
								} else {
									command = deletePrevChar;
								}
							} else {
								command = deletePrevChar;
							}
						} else if ((m08.a(key, m08.r) || m08.a(key, m08.E)) && (modifiers2 == 0 || modifiers2 == 8 || modifiers2 == 2 || modifiers2 == 10)) {
							command = newLine;
						} else {
							command = null;
						}
						// Third table: value 10 selects by word or paragraph, value 2 moves by
						// them, value 8 selects to line start or end, and value 1 with m08.t
						// deletes to the line end.
						if (command == null) {
							int modifiers3 = nh9.g0(keyEvent);
							EditAction selectLineStart = EditAction.SELECT_LINE_START;
							EditAction selectLineEnd = EditAction.SELECT_LINE_END;
							// Each word or paragraph direction is reachable from two keys, for
							// example m08.f or m08.H both give SELECT_LEFT_WORD under value 10.
							if (modifiers3 == 10) {
								long pressedKey = Key_androidKt.Key(keyEvent.getKeyCode());
								if (m08.a(pressedKey, m08.f) || m08.a(pressedKey, m08.H)) {
									command = EditAction.SELECT_LEFT_WORD;
								} else if (m08.a(pressedKey, m08.g) || m08.a(pressedKey, m08.I)) {
									command = EditAction.SELECT_RIGHT_WORD;
								} else if (m08.a(pressedKey, m08.d) || m08.a(pressedKey, m08.F)) {
									command = EditAction.SELECT_PREV_PARAGRAPH;
								} else if (m08.a(pressedKey, m08.e) || m08.a(pressedKey, m08.G)) {
									command = EditAction.SELECT_NEXT_PARAGRAPH;
								} else {
									command = null;
								}
							} else if (modifiers3 == 2) {
								long pressedKey = Key_androidKt.Key(keyEvent.getKeyCode());
								if (m08.a(pressedKey, m08.f) || m08.a(pressedKey, m08.H)) {
									command = EditAction.LEFT_WORD;
								} else if (m08.a(pressedKey, m08.g) || m08.a(pressedKey, m08.I)) {
									command = EditAction.RIGHT_WORD;
								} else if (m08.a(pressedKey, m08.d) || m08.a(pressedKey, m08.F)) {
									command = EditAction.PREV_PARAGRAPH;
								} else if (m08.a(pressedKey, m08.e) || m08.a(pressedKey, m08.G)) {
									command = EditAction.NEXT_PARAGRAPH;
								} else if (m08.a(pressedKey, m08.k)) {
									command = deletePrevChar;
								} else if (m08.a(pressedKey, m08.t)) {
									command = EditAction.DELETE_NEXT_WORD;
								} else if (m08.a(pressedKey, m08.B)) {
									command = EditAction.DESELECT;
								} else {
									command = null;
								}
							} else if (modifiers3 == 8) {
								long pressedKey = Key_androidKt.Key(keyEvent.getKeyCode());
								if (m08.a(pressedKey, m08.v) || m08.a(pressedKey, m08.J)) {
									command = selectLineStart;
								} else if (m08.a(pressedKey, m08.w) || m08.a(pressedKey, m08.K)) {
									command = selectLineEnd;
								} else {
									command = null;
								}
							} else if (modifiers3 == 1 && m08.a(Key_androidKt.Key(keyEvent.getKeyCode()), m08.t)) {
								command = EditAction.DELETE_TO_LINE_END;
							} else {
								command = null;
							}
							if (command == null) {
								// Reads the served default key mapping (the shrunk code read the common
								// mapping inside it); the value is not used below.
								Object defaultMapping = androidx.compose.foundation.text.KeyMappingKt.getDefaultKeyMapping();
								int modifiers4 = nh9.g0(keyEvent);
								// command starts as REDO. With value 10 it stays REDO only for key
								// m08.o and becomes null for every other key, since that branch
								// never enters the inner tables.
								command = EditAction.REDO;
								if (modifiers4 != 10) {
									EditAction copy = EditAction.COPY;
									EditAction cut = EditAction.CUT;
									EditAction paste = EditAction.PASTE;
									// Under value 2, m08.j, m08.x or m08.N copy, m08.l pastes,
									// m08.m cuts, m08.i selects all and m08.o undoes. Key m08.n
									// keeps the preset REDO because its path never reassigns
									// command.
									if (modifiers4 == 2) {
										long pressedKey = Key_androidKt.Key(keyEvent.getKeyCode());
										if (m08.a(pressedKey, m08.j) || m08.a(pressedKey, m08.x) || m08.a(pressedKey, m08.N)) {
											command = copy;
										} else if (!m08.a(pressedKey, m08.l)) {
											if (m08.a(pressedKey, m08.m)) {
												command = cut;
											} else if (m08.a(pressedKey, m08.i)) {
												command = EditAction.SELECT_ALL;
											} else if (!m08.a(pressedKey, m08.n)) {
												if (m08.a(pressedKey, m08.o)) {
													command = EditAction.UNDO;
												} else {
													command = null;
												}
											}
										} else {
											command = paste;
										}
									} else if (modifiers4 == 8) {
										long pressedKey = Key_androidKt.Key(keyEvent.getKeyCode());
										if (m08.a(pressedKey, m08.f) || m08.a(pressedKey, m08.H)) {
											command = EditAction.SELECT_LEFT_CHAR;
										} else if (m08.a(pressedKey, m08.g) || m08.a(pressedKey, m08.I)) {
											command = EditAction.SELECT_RIGHT_CHAR;
										} else if (m08.a(pressedKey, m08.d) || m08.a(pressedKey, m08.F)) {
											command = EditAction.SELECT_UP;
										} else if (m08.a(pressedKey, m08.e) || m08.a(pressedKey, m08.G)) {
											command = EditAction.SELECT_DOWN;
										} else if (m08.a(pressedKey, m08.C) || m08.a(pressedKey, m08.L)) {
											command = EditAction.SELECT_PAGE_UP;
										} else if (m08.a(pressedKey, m08.D) || m08.a(pressedKey, m08.M)) {
											command = EditAction.SELECT_PAGE_DOWN;
										} else if (m08.a(pressedKey, m08.v) || m08.a(pressedKey, m08.J)) {
											command = selectLineStart;
										} else if (m08.a(pressedKey, m08.w) || m08.a(pressedKey, m08.K)) {
											command = selectLineEnd;
										} else if (!m08.a(pressedKey, m08.x) && !m08.a(pressedKey, m08.N)) {
											command = null;
										} else {
											command = paste;
										}
									} else if (modifiers4 != 0) {
										command = null;
									} else {
										// Value 0 holds plain caret and page moves, CENTER,
										// NEW_LINE, character deletes, TAB and the dedicated cut,
										// copy and paste keys m08.y, m08.z and m08.A.
										long pressedKey = Key_androidKt.Key(keyEvent.getKeyCode());
										if (m08.a(pressedKey, m08.f) || m08.a(pressedKey, m08.H)) {
											command = EditAction.LEFT_CHAR;
										} else if (m08.a(pressedKey, m08.g) || m08.a(pressedKey, m08.I)) {
											command = EditAction.RIGHT_CHAR;
										} else if (m08.a(pressedKey, m08.d) || m08.a(pressedKey, m08.F)) {
											command = EditAction.UP;
										} else if (m08.a(pressedKey, m08.e) || m08.a(pressedKey, m08.G)) {
											command = EditAction.DOWN;
										} else if (m08.a(pressedKey, m08.h)) {
											command = EditAction.CENTER;
										} else if (m08.a(pressedKey, m08.C) || m08.a(pressedKey, m08.L)) {
											command = EditAction.PAGE_UP;
										} else if (m08.a(pressedKey, m08.D) || m08.a(pressedKey, m08.M)) {
											command = EditAction.PAGE_DOWN;
										} else if (m08.a(pressedKey, m08.v) || m08.a(pressedKey, m08.J)) {
											command = EditAction.LINE_START;
										} else if (m08.a(pressedKey, m08.w) || m08.a(pressedKey, m08.K)) {
											command = EditAction.LINE_END;
										} else if (m08.a(pressedKey, m08.r) || m08.a(pressedKey, m08.E)) {
											command = newLine;
										} else if (m08.a(pressedKey, m08.s)) {
											command = deletePrevChar;
										} else if (m08.a(pressedKey, m08.t)) {
											command = EditAction.DELETE_NEXT_CHAR;
										} else if (!m08.a(pressedKey, m08.A)) {
											if (m08.a(pressedKey, m08.y)) {
												command = cut;
											} else if (m08.a(pressedKey, m08.z)) {
												command = copy;
											} else if (m08.a(pressedKey, m08.p)) {
												command = EditAction.TAB;
											} else {
												command = null;
											}
										} else {
											command = paste;
										}
									}
								} else if (!m08.a(Key_androidKt.Key(keyEvent.getKeyCode()), m08.o)) {
									command = null;
								}
							}
						}
					}
					// Commands that edit the text only run when editing is enabled
					if (command != null && (!command.a || enabled)) {
						// flag starts true and is handed to SwitchFunction with the command; its
						// value after the call becomes the result, so a command that runs can
						// still report the event as unused.
						BooleanRef flag = new BooleanRef();
						flag.element = true;
						SwitchFunction switchFn = new SwitchFunction(command, receiver, flag, 8);
						TextFieldValue fieldValue;
						// The command edits this dcf, built from the current value receiver.c,
						// receiver.g, receiver.a.d() and focus, rather than the stored value.
						dcf editor = new dcf(fieldValue = receiver.c, receiver.g, receiver.a.d(), focus);
						switchFn.invoke(editor);
						// Afterwards the editor's f and g are compared with the old selection
						// (through kef.b) and text, and a new value goes out only when one
						// differs, so caret moves that change nothing send no update.
						boolean sameSelection = kef.b(editor.f, fieldValue.selection);
						AnnotatedString text = editor.g;
						if (!sameSelection || !Intrinsics.areEqual(text, fieldValue.text)) {
							// copy$default builds the new value from the old one, replacing only
							// its text and selection with the editor's.
							receiver.j.invoke(TextFieldValue.copy$default(fieldValue, text, editor.f, 4));
						}
						receiver.h.e = true;
						result = flag.element;
					} else {
						// A command that edits text while editing is disabled, or no command at
						// all, reports the event as unused.
						result = false;
					}
				} else {
					result = false;
				}
				return result;
			}

			/**
			 * Works in two phases. The first needs a transaction id and updates view-model state,
			 * analytics and sharing for the action; if no id can be found the whole first phase is
			 * skipped through break l1. The second phase runs in every case and does the
			 * activity-side work, such as opening screens, sheets and dialogs. Returns Unit.
			 */
			private final Object handleTransactionAction(Object value) {
				TransactionAction action = (TransactionAction) value;
				// Calling getClass() here makes a null action fail at once with
				// NullPointerException.
				action.getClass();
				TransactionsDetailActivity receiver = (TransactionsDetailActivity) this.receiver;
				int activityConstant = TransactionsDetailActivity.t;
				PropertyViewModel viewModel = receiver.C();
				AnalyticsLogger analytics = viewModel.x;
				MutableStateFlow stateFlow = viewModel.J;
				TransactionItem item = viewModel.R;
				// Later passed to E2 when the property type's o() holds; 1 is used otherwise.
				int secondMode = 2;
				// Also read in the claim branch of the second phase. No other code in that branch
				// changes it, so it is still 0 there.
				int index = 0;
				List beds;
				l1: {
					String transactionId;
					// The id prefers the y of viewModel.R and falls back to the UI state's b only
					// when R or its y is null; a blank y is used as it is, while a blank b counts
					// as missing.
					if (item == null || (transactionId = item.y) == null) {
						transactionId = ((TransactionDetailUiState) stateFlow.getValue()).b;
						if (StringsKt.isBlank(transactionId)) {
							transactionId = null;
						}
						if (transactionId == null) {
							beds = null;
							break l1;
						}
					}
					// Extra analytics values from the view model, attached to the profile-view and
					// property-click events below.
					Bundle bundle = viewModel.A();
					// An action equal to TransactionActions.a has no effect in this phase.
					if (!action.equals(TransactionActions.a)) {
						if (action instanceof VendorAction) {
							VendorAction vendorAction = (VendorAction) action;
							Boolean call = vendorAction.b;
							VendorInfo vendor = vendorAction.a;
							Boolean trueValue = Boolean.TRUE;
							ShareChannel channel;
							// b TRUE logs a call click and picks CALL; otherwise c TRUE logs the
							// other click event and picks its channel. When neither is TRUE and d
							// is null, a profile-view event with the rail type fields is logged
							// instead and no channel is chosen.
							if (Intrinsics.areEqual(call, trueValue)) {
								viewModel.I(new CallClickEvent(transactionId, vendor.a));
								channel = ShareChannel.CALL;
							} else if (Intrinsics.areEqual(vendorAction.c, trueValue)) {
								viewModel.I(new WhatsappClickEvent(transactionId, vendor.a));
								channel = ShareChannel.WHATS_APP;
							} else {
								if (vendorAction.d == null) {
									String agentId = vendor.a;
									String pageType = viewModel.H();
									String reportId = viewModel.V;
									String pageSection = viewModel.W;
									analytics.getClass();
									agentId.getClass();
									Bundle eventBundle = AnalyticsLogger.a(analytics, transactionId, pageType, reportId, pageSection, bundle, 96);
									EventTarget eventTarget = EventTarget.EVENT_TARGET;
									eventBundle.putString("name", "rail_type");
									eventBundle.putString("value", "trubroker");
									eventBundle.putString("agent_id", agentId);
									FirebaseEventsEnums selectCityEvent = FirebaseEventsEnums.SELECT_CITY;
									analytics.b("view_agent_profile", eventBundle);
								}
								channel = null;
							}
							// Finds the first broker in H whose b equals the vendor's a; the view
							// model's w.q share runs only when both a broker and a channel exist,
							// so profile views and unknown brokers share nothing.
							ArrayList agents = viewModel.H;
							int size = agents.size();
							int position = 0;
							Object candidate;
							do {
								if (position >= size) {
									candidate = null;
									break;
								}
								candidate = agents.get(position);
								position++;
							} while (!Intrinsics.areEqual(((BrokerModel) candidate).b, vendor.a));
							BrokerModel broker = (BrokerModel) candidate;
							if (broker != null && channel != null) {
								viewModel.w.q(receiver, channel, broker);
							}
							beds = null;
						} else if (!(action instanceof TransactionPropertyClick)) {
							beds = null;
							// Each state change below follows the same pattern: read the latest
							// state, build a copy with one part changed, and store it with
							// compareAndSet, retrying until nothing changed in between.
							if (action instanceof TransactionsFilterClicked) {
								// State updates retry until compareAndSet succeeds
								Object current;
								TransactionDetailUiState state;
								TransactionsFilterState filterState;
								do {
									Object snapshot;
									current = snapshot = stateFlow.getValue();
									state = (TransactionDetailUiState) snapshot;
									// The new filter state is built with the negation of
									// filterState.f, so every click flips it, and the click is
									// logged after the store succeeds.
									filterState = state.h;
								} while (!stateFlow.compareAndSet(current,
										TransactionDetailUiState.a(state, false, false, null, null, null,
												TransactionsFilterState.a(filterState, null, false, null, false, null, !filterState.f, null, 95), null, null, null, 3967)));
								viewModel.I(new TransactionsFilterEvent(transactionId));
							} else if (action instanceof TransactionsFilterClicked2) {
								ListingFilter filter;
								// The filter's a is logged before the filter itself is stored into
								// the filter state.
								viewModel.I(new FilterEvent(transactionId, (filter = ((TransactionsFilterClicked2) action).a).a));
								Object current;
								TransactionDetailUiState state;
								do {
									Object snapshot;
									current = snapshot = stateFlow.getValue();
									state = (TransactionDetailUiState) snapshot;
								} while (!stateFlow.compareAndSet(current,
										TransactionDetailUiState.a(state, false, false, null, null, null,
												TransactionsFilterState.a(state.h, null, false, null, false, filter, false, null, 111), null, null, null, 3967)));
							} else if (!(action instanceof ClaimButtonClicked2)) {
								// Builds the feedback state with the negation of feedback.j, then
								// logs ClaimEvent.
								if (action.equals(ClaimAction.a)) {
									Object current;
									TransactionDetailUiState state;
									TransactionFeedbackUiState feedback;
									do {
										Object snapshot;
										current = snapshot = stateFlow.getValue();
										state = (TransactionDetailUiState) snapshot;
										feedback = state.f;
									} while (!stateFlow.compareAndSet(current,
											TransactionDetailUiState.a(state, false, false, null,
													TransactionFeedbackUiState.a(feedback, null, null, null, !feedback.j, false, false, 3583), null, null, null, null, null,
													4063)));
									viewModel.I(new ClaimEvent(transactionId));
								} else if (action instanceof ClaimAction2) {
									ClaimTarget claimTarget = ((ClaimAction2) action).a;
									Object current;
									TransactionDetailUiState state;
									do {
										Object snapshot;
										current = snapshot = stateFlow.getValue();
										state = (TransactionDetailUiState) snapshot;
									} while (!stateFlow.compareAndSet(current,
											TransactionDetailUiState.a(state, false, false, null, null, null, null, null, null,
													TransactionFeedbackDetails.a(state.k, claimTarget, "", true, false, false, false, 16), 3071)));
									viewModel.I(new ClaimEvent2(transactionId, claimTarget));
								} else if (action.equals(TransactionActions.c)) {
									// Submitting needs a target already stored in k.a, and does
									// nothing without one. A blank comment in k.b is sent as null.
									ClaimTarget claimTarget = ((TransactionDetailUiState) stateFlow.getValue()).k.a;
									if (claimTarget != null) {
										String comment = ((TransactionDetailUiState) stateFlow.getValue()).k.b;
										String note = !StringsKt.isBlank(comment) ? comment : null;
										TransactionItem item2 = viewModel.R;
										String reportTransactionId;
										l3: {
											// The id is looked up again, this time treating a
											// blank y as missing too; with neither y nor b usable,
											// break l1 ends the phase without storing anything or
											// launching.
											if (item2 != null) {
												reportTransactionId = item2.y;
												if (reportTransactionId != null) {
													if (StringsKt.isBlank(reportTransactionId)) {
														reportTransactionId = null;
													}
													if (reportTransactionId != null) {
														break l3;
													}
												}
											}
											reportTransactionId = ((TransactionDetailUiState) stateFlow.getValue()).b;
											if (StringsKt.isBlank(reportTransactionId)) {
												reportTransactionId = null;
											}
											if (reportTransactionId == null) {
												break l1;
											}
										}
										Object current;
										TransactionDetailUiState state;
										do {
											Object snapshot;
											current = snapshot = stateFlow.getValue();
											state = (TransactionDetailUiState) snapshot;
										} while (!stateFlow.compareAndSet(current,
												TransactionDetailUiState.a(state, false, false, null, null, null, null, null, null,
														TransactionFeedbackDetails.a(state.k, null, null, false, false, true, false, 15), 3071)));
										// The state change above is stored before launching;
										// launch returns at once and ViewModelLambda runs on the
										// view model's k in viewModelScope, which is cancelled
										// when the view model is cleared.
										BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.k, CoroutineStart.DEFAULT, new ViewModelLambda(viewModel, reportTransactionId, claimTarget, note, null, 13));
									}
								} else if (action instanceof ClaimAction4) {
									ClaimTarget claimTarget = ((ClaimAction4) action).a;
									Object current;
									TransactionDetailUiState state;
									do {
										Object snapshot;
										current = snapshot = stateFlow.getValue();
										state = (TransactionDetailUiState) snapshot;
									} while (!stateFlow.compareAndSet(current,
											TransactionDetailUiState.a(state, false, false, null, null, null, null, null, null,
													TransactionFeedbackDetails.a(state.k, claimTarget, null, false, false, false, false, 30), 3071)));
								} else if (action instanceof ClaimAction5) {
									// The typed text goes through uxe.j1 with 1000 before being
									// stored in the feedback details.
									String text = ((ClaimAction5) action).a;
									Object current;
									TransactionDetailUiState state;
									do {
										Object snapshot;
										current = snapshot = stateFlow.getValue();
										state = (TransactionDetailUiState) snapshot;
									} while (!stateFlow.compareAndSet(current,
											TransactionDetailUiState.a(state, false, false, null, null, null, null, null, null,
													TransactionFeedbackDetails.a(state.k, null, uxe.j1(1000, text), false, false, false, false, 29), 3071)));
								} else if (action.equals(TransactionActions.b)) {
									// This update happens only while k.e is false; otherwise the
									// action has no effect.
									if (!((TransactionDetailUiState) stateFlow.getValue()).k.e) {
										Object current;
										TransactionDetailUiState state;
										do {
											Object snapshot;
											current = snapshot = stateFlow.getValue();
											state = (TransactionDetailUiState) snapshot;
										} while (!stateFlow.compareAndSet(current,
												TransactionDetailUiState.a(state, false, false, null, null, null, null, null, null,
														TransactionFeedbackDetails.a(state.k, null, null, false, false, false, false, 27), 3071)));
									}
								} else if (action.equals(TransactionActions.d)) {
									Object current;
									TransactionDetailUiState state;
									do {
										Object snapshot;
										current = snapshot = stateFlow.getValue();
										state = (TransactionDetailUiState) snapshot;
									} while (!stateFlow.compareAndSet(current,
											TransactionDetailUiState.a(state, false, false, null, null, null, null, null, null,
													TransactionFeedbackDetails.a(state.k, null, null, false, false, false, false, 55), 3071)));
								}
							}
						} else {
							// Logs the click with the property id and the position d. When b is
							// non-null, its boolean is passed to SuspendTask, which is launched in
							// viewModelScope.
							TransactionPropertyClick click = (TransactionPropertyClick) action;
							String propertyId = click.a;
							analytics.c(transactionId, propertyId, click.d, viewModel.H(), viewModel.V, viewModel.W, bundle);
							Boolean favourite = click.b;
							if (favourite != null) {
								boolean isFavourite = favourite;
								CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
								SuspendTask task = new SuspendTask(viewModel, isFavourite, propertyId, null, 14);
								beds = null;
								BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
							} else {
								beds = null;
							}
						}
					} else {
						beds = null;
					}
				}
				// Second phase: reached whether or not an id was found, it branches on the action
				// type again, this time acting through the activity.
				boolean isPropertyClick = action instanceof TransactionPropertyClick;
				int propertyTypeId = -1;
				String emptyText = "";
				if (isPropertyClick) {
					TransactionPropertyClick click = (TransactionPropertyClick) action;
					String propertyId = click.a;
					Boolean favourite = click.b;
					SwitchState switchState = click.c;
					int position = click.d;
					// Only a click with null b navigates; with a non-null b the first phase
					// already handled it.
					if (favourite == null) {
						ArrayList listings = receiver.C().I;
						int size = listings.size();
						int listingIndex = 0;
						Object candidate;
						do {
							if (listingIndex >= size) {
								candidate = null;
								break;
							}
							candidate = listings.get(listingIndex);
							listingIndex++;
						} while (!Intrinsics.areEqual(((ListingItem3) candidate).getExternalId(), propertyId));
						ListingItem3 listing = (ListingItem3) candidate;
						// With a non-null c the click shows ErrorDialog for a found listing, and
						// does nothing when the listing is not loaded.
						if (switchState != null) {
							if (listing != null) {
								new ErrorDialog(receiver, listing.H1(), listing.L2(), listing.z2(), listing.y2()).show();
							}
						} else {
							TransactionItem item2;
							String itemId;
							// Logs the click with the transaction's y, or "" when R or y is null,
							// plus the property id and position.
							receiver.C()
									.I(new PropertyClickEvent((itemId = (item2 = receiver.C().R) != null ? item2.y : null) != null ? itemId : emptyText, propertyId, position));
							// A loaded listing opens the detail screen through
							// PropertyIntentFactory.A and the launcher in q. An unknown id instead
							// gets a ListingItem3 holding only that id and marked as lacking
							// details, sent with deep-link flags and a data Uri built from the id.
							if (listing != null) {
								int detailConstant = PropertyDetailActivityRevision3.REQUEST_CODE;
								Intent intent = PropertyIntentFactory.A(receiver, listing, -1, null,
										com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3.class);
								intent.putExtra("flow_type", "dt_details_similar_properties_rail");
								intent.putExtra("should_override_property_lead_flow_type", true);
								receiver.q.a(intent, null);
							} else {
								ListingItem3[] properties = new ListingItem3[1];
								(properties[0] = new ListingItem3(propertyId)).setDetailAvailable(false);
								Intent intent = new Intent(receiver,
										com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3.class);
								intent.putParcelableArrayListExtra("propertyInfo", zwa.k(properties));
								intent.putExtra("is_from_deep_link", true);
								intent.putExtra("is_from_internal_deep_link", true);
								intent.putExtra("flow_type", "dt_details_similar_properties_rail");
								intent.putExtra("should_override_property_lead_flow_type", true);
								intent.setData(Uri.parse("https://www.propertyportal.example/property/details-" + propertyId + ".html"));
								receiver.startActivity(intent);
							}
						}
					}
				} else {
					// The close action logs a report event when a transaction exists, then builds
					// a PropertySearch from the transaction and opens the filter search screen
					// with it.
					boolean isCloseEvent = action instanceof TransactionsDetailCloseEvent;
					PurposeCode forSale = PurposeCode.for_sale;
					if (isCloseEvent) {
						TransactionItem item2 = receiver.C().R;
						if (item2 != null) {
							receiver.C().I(new ReportEvent(item2.y));
						}
						receiver.C().o();
						TransactionItem item3 = receiver.C().R;
						if (item3 != null) {
							Integer typeId = item3.t;
							if (typeId != null) {
								propertyTypeId = typeId;
							}
						}
						// The property type id comes from R's t; when R or t is null, -1 is passed
						// to PropertyType.x.
						PropertyTypeInfo propertyType = PropertyType.x(propertyTypeId);
						PropertySearch search = new PropertySearch();
						PurposeCode purpose = receiver.C().b0;
						search.v1((purpose != null ? purpose : forSale).a);
						search.Q0().add(propertyType);
						// Purpose falls back to for_sale when b0 is null, so a missing purpose
						// searches for sales.
						search.E2(!propertyType.o() ? 1 : secondMode);
						Location3 location = receiver.C().F;
						if (location != null) {
							// A location whose f0() is positive is added directly; otherwise the
							// first entry of C with a positive f0() is used. Nothing is added when
							// C is null or no entry qualifies.
							if (location.f0().intValue() > 0) {
								search.C0().add(location);
							} else {
								List locations = receiver.C().C;
								if (locations != null) {
									Iterator iterator = ((Iterable) locations).iterator();
									Object candidate;
									do {
										if (!iterator.hasNext()) {
											candidate = null;
											break;
										}
										candidate = iterator.next();
									} while (((Location3) candidate).f0().intValue() <= 0);
									Location3 firstLocation = (Location3) candidate;
									if (firstLocation != null) {
										search.C0().add(firstLocation);
									}
								}
							}
						}
						TransactionItem item4 = receiver.C().R;
						if (item4 != null) {
							String bedrooms = item4.j;
							// Bedrooms are set only for a non-blank j. For example, if
							// ListingQueryUtils.R gives 10 for it, beds is ["8+"]; if it gives 3,
							// beds is a one-item list holding j itself.
							if (bedrooms != null && !StringsKt.isBlank(bedrooms)) {
								TransactionItem item5 = receiver.C().R;
								if (item5 != null) {
									String bedrooms2 = item5.j;
									if (bedrooms2 != null) {
										// Eight or more bedrooms share one filter value
										if (ListingQueryUtils.R(bedrooms2) >= 8) {
											beds = CollectionsKt.listOf("8+");
										} else {
											TransactionItem item6 = receiver.C().R;
											String bedrooms3;
											if (item6 != null) {
												bedrooms3 = item6.j;
											} else {
												bedrooms3 = null;
											}
											beds = CollectionsKt.listOf(bedrooms3 != null ? bedrooms3 : emptyText);
										}
									}
								}
								search.J1(beds);
							}
						}
						int languageConstant = LanguageFilter.k;
						Boolean trueValue = Boolean.TRUE;
						String activityName = HomeBaseActivity.class.getName();
						PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
						// Opens FilterSearchActivityRevision1 with the built search, the
						// similar-properties rail flow type and the transaction_detail page
						// section.
						SearchFragmentFactory.p(receiver, search, trueValue, false, null, activityName, "dt_details_similar_properties_rail",
								FilterSearchActivityRevision1.class, false, "transaction_detail", false, false, 12288);
					} else if (action instanceof VendorAction) {
						// Acts only when b and c are both null, so call and message clicks handled
						// in the first phase do not also navigate.
						VendorAction vendorAction = (VendorAction) action;
						BrokerSource brokerOption = vendorAction.d;
						VendorInfo vendor = vendorAction.a;
						if (vendorAction.c == null && vendorAction.b == null) {
							// With no d, the broker is looked up in H by the vendor's a. A found
							// broker is passed whole to the broker activity; an unknown one is
							// opened by vendor id through IntentFactory.y.
							if (brokerOption == null) {
								ArrayList agents = receiver.C().H;
								int size = agents.size();
								Object candidate;
								do {
									if (index >= size) {
										candidate = null;
										break;
									}
									candidate = agents.get(index);
									index++;
								} while (!Intrinsics.areEqual(((BrokerModel) candidate).b, vendor.a));
								BrokerModel broker = (BrokerModel) candidate;
								if (broker == null) {
									int truBrokerConstant = TruBrokerActivity.n;
									IntentFactory.y(receiver, vendor.a, null, "dt_details_trubrokers_rail", null, null, false, false, null,
											500);
								} else {
									int truBrokerConstant = TruBrokerActivity.n;
									Intent intent = new Intent(receiver, TruBrokerActivity.class);
									intent.putExtra("agent_external_id", broker.b);
									intent.putExtra("agent_model", broker);
									intent.putExtra("landing_page", "agent");
									intent.putExtra("flow_type", "dt_details_trubrokers_rail");
									receiver.startActivity(intent);
								}
							} else {
								// With d set, a bottom sheet describes that badge; isOwnProfile
								// compares the vendor's a with the view model's E().
								boolean isOwnProfile = Intrinsics.areEqual(vendor.a, receiver.C().E());
								PropertyViewModel viewModel2 = receiver.C();
								String optionName = brokerOption.name();
								optionName.getClass();
								// The switch on hashCode is confirmed by equals, so only the three
								// exact names pick a description field of the agent details. Any
								// other name, or missing profile or details, gives "".
								int hashCode = optionName.hashCode();
								String badgeDescription;
								if (hashCode != 557434052) {
									if (hashCode != 981531521) {
										if (hashCode == 1688750379 && optionName.equals("QUALITY_LISTER")) {
											ProfileDetails profile = viewModel2.G().c();
											AgentDetails agentDetails;
											if (profile != null && (agentDetails = profile.b) != null) {
												badgeDescription = agentDetails.d;
											} else {
												badgeDescription = null;
											}
											if (badgeDescription == null) {
												badgeDescription = "";
											}
										} else {
											badgeDescription = "";
										}
									} else if (optionName.equals("TRU_BROKER")) {
										ProfileDetails profile = viewModel2.G().c();
										AgentDetails agentDetails;
										if (profile != null && (agentDetails = profile.b) != null) {
											badgeDescription = agentDetails.c;
										} else {
											badgeDescription = null;
										}
										if (badgeDescription == null) {
											badgeDescription = "";
										}
									} else {
										badgeDescription = "";
									}
								} else if (optionName.equals("RESPONSIVE_BROKER")) {
									ProfileDetails profile = viewModel2.G().c();
									AgentDetails agentDetails;
									if (profile != null && (agentDetails = profile.b) != null) {
										badgeDescription = agentDetails.e;
									} else {
										badgeDescription = null;
									}
									if (badgeDescription == null) {
										badgeDescription = "";
									}
								} else {
									badgeDescription = "";
								}
								// The description is kept only on the user's own profile; for
								// anyone else it becomes null here and "" below.
								if (!isOwnProfile) {
									badgeDescription = null;
								}
								String vendorTitle = vendor.c;
								String languageCode = receiver.C().l().a().a;
								String description = badgeDescription != null ? badgeDescription : "";
								new BrokerBottomSheet(receiver, isOwnProfile, vendorTitle, languageCode, brokerOption, description, new BrokerSheetCallback(26)).show();
							}
						}
					} else if (action instanceof HofAction) {
						// Logs an upsell event when a transaction exists, then opens the broker
						// listing through IntentFactory.z with filters built from the transaction.
						TransactionItem item2 = receiver.C().R;
						if (item2 != null) {
							receiver.C().I(new UpsellEvent(item2.y));
						}
						receiver.C().o();
						TransactionItem item3 = receiver.C().R;
						if (item3 != null) {
							Integer typeId = item3.t;
							if (typeId != null) {
								propertyTypeId = typeId;
							}
						}
						PropertyTypeInfo propertyType = PropertyType.x(propertyTypeId);
						int truBrokerConstant = TruBrokerActivity.n;
						// Any purpose other than for_sale, including null, gives RENT. L() on the
						// property type picks both the residential channel and the long-term rent
						// category.
						ListingPurpose mode = receiver.C().b0 == forSale ? ListingPurpose.BUY : ListingPurpose.RENT;
						ChannelType channelType = propertyType.L() ? ChannelType.RESIDENTIAL : ChannelType.COMMERCIAL;
						TruBrokerCategoryType.CategoryTypeRentEnum density = propertyType.L() ? TruBrokerCategoryType.CategoryTypeRentEnum.RESIDENTIAL_LONG_TERM : TruBrokerCategoryType.CategoryTypeRentEnum.COMMERCIAL;
						Location3 location = receiver.C().E;
						List locations;
						if (location != null) {
							locations = CollectionsKt.listOf(location);
						} else {
							locations = null;
						}
						EmptyList emptyList = EmptyList.INSTANCE;
						// The single location E when present, otherwise the shared EmptyList; the
						// remaining list filters are also empty.
						List selectedLocations = locations == null ? emptyList : locations;
						IntentFactory.z(receiver, new TruBrokerFilter(BrokerType.AGENTS, mode, channelType, density, CompletionStatus.ALL, selectedLocations, emptyList, emptyList, emptyList, true, null, 1024),
								"dt_details_trubrokers_rail");
					} else if (action instanceof ClaimButtonClicked) {
						// Needs a transaction. When ObjectUtils2.m holds for the profile, only
						// ErrorDialog2 with the current purchase state is shown, with no analytics
						// logged.
						TransactionItem item2 = receiver.C().R;
						if (item2 != null) {
							if (ObjectUtils2.m(receiver.C().G().c())) {
								new ErrorDialog2(receiver, (PurchaseState) receiver.o.getValue()).show();
							} else {
								ClaimAnalyticsLogger claimAnalytics = receiver.C().z;
								String agentId = receiver.C().E();
								String agencyId = receiver.C().D();
								String itemId = item2.y;
								receiver.C();
								String claimStatus = item2.e();
								String claimState;
								// Turns the claim status into an analytics label: "" gives new,
								// rejected gives resubmit, approved or claimed give claimed,
								// pending stays pending, either claimed-by-other form gives
								// claimed_by_agent, locked stays locked, and any other status
								// gives "".
								if (claimStatus.equals("")) {
									claimState = "new";
								} else if (claimStatus.equals("rejected")) {
									claimState = "resubmit";
								} else if (!claimStatus.equals("approved") && !claimStatus.equals("claimed")) {
									claimState = "pending";
									if (!claimStatus.equals("pending")) {
										if (!claimStatus.equals("claimed_by_other_agent") && !claimStatus.equals("claimed_by_other")) {
											claimState = "locked";
											if (!claimStatus.equals("locked")) {
												claimState = "";
											}
										} else {
											claimState = "claimed_by_agent";
										}
									}
								} else {
									claimState = "claimed";
								}
								claimAnalytics.c(agentId, agencyId, item2, itemId, claimState, receiver.C().b0 == forSale ? "Buy" : "Rent", receiver.C().A());
								boolean isPending = ClaimHelper.P(item2, receiver.C().E());
								boolean isApproved = ClaimHelper.D(item2, receiver.C().E());
								boolean canClaim = ClaimHelper.Q(item2, receiver.C().E());
								boolean isClaimedByOther = ClaimHelper.J(item2, receiver.C().E());
								// pendingWithReason is 1 only when the condition is false. For an
								// item where R holds, that means T holds and M does not. Otherwise
								// it means T and G do not both hold, P holds and M does not.
								int pendingWithReason = (ClaimHelper.R(item2) ? !ClaimHelper.T(item2) || ClaimHelper.M(item2, receiver.C().E())
										: ClaimHelper.T(item2) && ClaimHelper.G(item2) || !ClaimHelper.P(item2, receiver.C().E())
										|| ClaimHelper.M(item2, receiver.C().E())) ? 0 : 1;
								boolean isClaimable = ClaimHelper.I(item2);
								if (isApproved) {
									String message = receiver.m;
									String title = receiver.n;
									receiver.O(item2, SubmissionStatus.APPROVED, message, title);
								} else if (!isClaimable && !canClaim) {
									SubmissionStatus pendingStatus = SubmissionStatus.PENDING;
									if (pendingWithReason != 0) {
										// The reason key picks its text from c0; a missing text
										// becomes "" and the key itself is passed as the last
										// argument.
										String reasonKey = ClaimHelper.o(item2);
										String reasonText = (String) receiver.C().c0.get(reasonKey);
										receiver.O(item2, pendingStatus, reasonText == null ? "" : reasonText, reasonKey);
									} else if (isPending) {
										receiver.O(item2, pendingStatus, receiver.m, receiver.n);
									} else if (isClaimedByOther) {
										String message = receiver.m;
										String title = receiver.n;
										receiver.O(item2, SubmissionStatus.CLAIMED_BY_OTHER_AGENT, message, title);
									}
								} else {
									boolean isForSale = receiver.C().b0 == forSale;
									// When getIntent() returns null the flag is index != 0, which
									// is false here because index is still 0.
									Intent intent = receiver.getIntent();
									ClaimFactory.p(item2, isForSale, "claim_upload_list",
											intent != null
											? intent.getBooleanExtra("is_transaction_detail_from_agent_detail", false) : index != 0,
											(BrokerModel) receiver.E("agent_info", BrokerModel.class), 24)
											.show(receiver.getSupportFragmentManager(), "ClaimBottomSheet");
								}
							}
						}
					} else if (action instanceof ClaimButtonClicked2) {
						// Acts only while state.d is false: logs a lead event for state.b and
						// launches DuplicateCoroutine in the activity's lifecycleScope, which is
						// cancelled when the activity is destroyed.
						TransactionDetailUiState state = ((ClaimButtonClicked2) action).a;
						if (!state.d) {
							receiver.C().I(new LeadEvent(state.b));
							BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DuplicateCoroutine(receiver, null, 0));
						}
					} else if (action instanceof ClaimCloseEvent) {
						// Sends the user to the auth activity with analytics extras that describe
						// the transaction, through the launcher in r.
						String itemValue = ((ClaimCloseEvent) action).a;
						PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
						PropertyViewModel viewModel2 = receiver.C();
						itemValue.getClass();
						AnalyticsLogger logger = viewModel2.x;
						String reportId = viewModel2.V;
						Bundle bundle = viewModel2.A();
						logger.getClass();
						EventTarget eventTarget = EventTarget.EVENT_TARGET;
						Pair pageTypePair = new Pair("listing_pagetype", "individual_transaction");
						// With a non-blank report id V both ids are named. For example, item value
						// T1 with report R9 gives item_name "transaction_id,
						// transaction_report_id" and item_id "T1, R9"; with no report id, item_id
						// is just T1.
						String itemName = reportId != null && !StringsKt.isBlank(reportId) ? "transaction_id, transaction_report_id" : "transaction_id";
						Pair itemNamePair = new Pair("item_name", itemName);
						Pair itemValuePair = new Pair("item_value", itemValue);
						String itemId = reportId != null && !StringsKt.isBlank(reportId) ? StringConcat.concat(itemValue, ", ", reportId) : itemValue;
						Bundle eventExtras = ComposeUiUtils.bundleOf(pageTypePair, itemNamePair, itemValuePair, new Pair("item_id", itemId));
						// The view model's extra bundle is merged only when it is non-null and
						// non-empty, and its keys can overwrite the four set above.
						if (bundle != null && !bundle.isEmpty()) {
							eventExtras.putAll(bundle);
						}
						// The extras are copied into a new Bundle under event_extras, and
						// auth_flow is set before the intent is built.
						Bundle authData = AndroidHelpers.g("flow_type", "dubai_transactions", "page_section", "transaction_detail");
						authData.putBundle("event_extras", new Bundle(eventExtras));
						authData.putString("auth_flow", "auth");
						Intent intent = new Intent(receiver, KeyCloakAuthActivity.class);
						intent.putExtra("data", authData);
						receiver.r.a(intent, null);
					}
				}
				return Unit.INSTANCE;
			}

			/**
			 * Each case casts value to what it expects. Most cases return Unit; the amount cases
			 * return a Long or String, and several return whatever a receiver method gives.
			 */
			@Override
			public final Object invoke(Object value) {
				int id = this.id;
				// Shared defaults: a zero whole amount returns 0L, a NaN amount or missing price
				// returns "", and the chip rebuild in case 17 starts with a null outcome.
				long rounded = 0L;
				String text = "";
				Unit outcome = null;
				Unit unit = Unit.INSTANCE;
				switch (id) {
					// Only true acts, making anchorError visible (0 is View.VISIBLE); false
					// changes nothing. An unset lateinit anchorError throws instead.
					case 0:
						{
							boolean show = (Boolean) value;
							SharedTransactionsMapFragment receiver = (SharedTransactionsMapFragment) this.receiver;
							if (show) {
								View anchorError = receiver.o;
								if (anchorError == null) {
									Intrinsics.throwUninitializedPropertyAccessException("anchorError");
									throw null;
								}
								anchorError.setVisibility(0);
							} else {
								receiver.getClass();
							}
							return unit;
						}
					// Zero returns 0 without calling the manager. Otherwise the amount goes to
					// currencyManager.a with c.b() and the current Currency3's a, and the result
					// is rounded half-up to a whole number: 1234.5 gives 1235 and -1234.5 gives
					// -1235.
					case 1:
						{
							long amount = ((Number) value).longValue();
							CurrencyManager currencyManager = ((StateHolder) this.receiver).d;
							if (amount != 0L) {
								double amountValue = amount;
								Object converted;
								try {
									converted = currencyManager.a(amountValue, currencyManager.c.b(), ((Currency3) currencyManager.l.a.getValue()).a);
								} catch (Throwable e) {
									converted = new kotlin.Result.Failure(e);
								}
								// A failed conversion falls back to the original amount
								Double fallback = amountValue;
								// If currencyManager.a throws, the Failure marker makes the
								// original amount be rounded instead, so a failure never reaches
								// the caller.
								rounded = BigDecimal.valueOf(((Number) (converted instanceof kotlin.Result.Failure ? fallback : converted)).doubleValue())
										.setScale(0, RoundingMode.HALF_UP).longValue();
							}
							return rounded;
						}
					// Same steps as case 1, using the currency manager of a NetworkRepository
					// receiver.
					case 2:
						{
							long amount = ((Number) value).longValue();
							CurrencyManager currencyManager = ((NetworkRepository) this.receiver).d;
							if (amount != 0L) {
								double amountValue = amount;
								Object converted;
								try {
									converted = currencyManager.a(amountValue, currencyManager.c.b(), ((Currency3) currencyManager.l.a.getValue()).a);
								} catch (Throwable e) {
									converted = new kotlin.Result.Failure(e);
								}
								Double fallback = amountValue;
								rounded = BigDecimal.valueOf(((Number) (converted instanceof kotlin.Result.Failure ? fallback : converted)).doubleValue())
										.setScale(0, RoundingMode.HALF_UP).longValue();
							}
							return rounded;
						}
					// Only NaN skips work and returns ""; 0 and every other amount go through
					// currencyManager.a, falling back to the amount itself on failure.
					case 3:
						{
							double amount = ((Number) value).doubleValue();
							SearchViewModel receiver = (SearchViewModel) this.receiver;
							CurrencyManager currencyManager = receiver.m;
							if (!Double.isNaN(amount)) {
								Currency3 currency = (Currency3) currencyManager.l.a.getValue();
								Object converted;
								try {
									converted = currencyManager.a(amount, currencyManager.c.b(), currency.a);
								} catch (Throwable e) {
									converted = new kotlin.Result.Failure(e);
								}
								Double fallback = amount;
								double convertedAmount = ((Number) (converted instanceof kotlin.Result.Failure ? fallback : converted)).doubleValue();
								// The result is turned into text by the same manager's c, using
								// the current currency and receiver.q.a().a.
								text = receiver.m.c(convertedAmount, currency, receiver.q.a().a);
							}
							return text;
						}
					// Reacts to a quick-filter chip by its enum ordinal, and only when the view
					// model's current search I.d() is non-null; with no search nothing happens.
					case 4:
						{
							Transition chip = (Transition) value;
							chip.getClass();
							SearchResultsFragment receiver = (SearchResultsFragment) this.receiver;
							if ((PropertySearch) ((ListingViewModel3) receiver.a0()).I.d() != null) {
								int ordinal = chip.ordinal();
								// Ordinal 0 calls w1, 2 opens the property type picker, 8 calls
								// K1, and 11 falls through to the N0, getView and O1 calls below.
								if (ordinal != 0) {
									if (ordinal != 2) {
										if (ordinal != 8) {
											if (ordinal != 11) {
												// Ordinals 37 and 38 call u1 and m1. The nested
												// switches below handle the rest, and an ordinal
												// with no case there returns without any action.
												if (ordinal == 37) {
													receiver.u1();
													return unit;
												}
												if (ordinal == 38) {
													receiver.m1();
													return unit;
												}
												// 13 opens the price range sheet, 14 the area sheet
												// and 15 the purpose sheet; 17 breaks out to the
												// same steps as 11.
												switch (ordinal) {
													case 13:
														{
															// Price checks for a context before logging, so
															// nothing is logged when detached. Area logs first
															// and then stops when b1() is null.
															if (receiver.getContext() == null) {
																return unit;
															}
															String label = receiver.getResources()
																	.getString(R.string.new_lbl_quick_filter_price);
															label.getClass();
															receiver.b1(label);
															Context context = receiver.requireContext();
															ListingViewModel3 listingViewModel = (ListingViewModel3) receiver.a0();
															Emitter emitter = new Emitter(12, receiver);
															FilterRangeBottomSheet sheet = new FilterRangeBottomSheet(context, listingViewModel, emitter, 1);
															sheet.setOnShowListener(new BottomSheetShowListener(sheet, 1));
															sheet.show();
															return unit;
														}
													case 14:
														{
															String label = receiver.getResources()
																	.getString(R.string.new_lbl_quick_filter_area);
															label.getClass();
															receiver.b1(label);
															if (((ListingViewModel3) receiver.a0()).b1() == null) {
																return unit;
															}
															Context context = receiver.requireContext();
															ListingViewModel3 listingViewModel = (ListingViewModel3) receiver.a0();
															SearchCoroutine callback = new SearchCoroutine(9, receiver);
															FilterRangeBottomSheet sheet = new FilterRangeBottomSheet(context, listingViewModel, callback, 0);
															sheet.setOnShowListener(new BottomSheetShowListener2(sheet, 1));
															sheet.show();
															return unit;
														}
													case 15:
														{
															String label = receiver.getResources()
																	.getString(R.string.purpose_filter_event);
															label.getClass();
															receiver.b1(label);
															// Purpose logs its label before the context check,
															// so the event is sent even when no sheet can open.
															if (receiver.getContext() == null) {
																return unit;
															}
															MapCameraCallback callback = new MapCameraCallback(8, receiver);
															ListingViewModel3 listingViewModel = (ListingViewModel3) receiver.a0();
															// When J0().a() holds, PurposeSheet is built from
															// the current search's state and the view model's
															// option lists; otherwise PurposeBottomSheet is
															// shown. Both receive the same MapCameraCallback.
															if (ListingViewModel3.J0().a()) {
																PropertySearch search = ((ListingViewModel3) receiver.a0()).b1();
																((FilterViewModel) (ListingViewModel3) receiver.a0()).j3.getClass();
																PurposeSheetState purposeState = ObjectsUtil.s(search);
																Context context = receiver.requireContext();
																context.getClass();
																ListingViewModel3 listingViewModel2 = (ListingViewModel3) receiver.a0();
																List options = ListingViewModel3.x0();
																ListingViewModel3 listingViewModel3 = (ListingViewModel3) receiver.a0();
																List extraOptions = ListingViewModel3.E0();
																PurposeSheetCallback purposeCallback = new PurposeSheetCallback(receiver, callback, purposeState, 12);
																new PurposeSheet(context, purposeState, options, extraOptions, purposeCallback).show();
																return unit;
															}
															Context context = receiver.requireContext();
															context.getClass();
															ListingViewModel3 listingViewModel2 = (ListingViewModel3) receiver.a0();
															boolean isEnabled = ((ListingViewModel3) receiver.a0()).G1();
															new PurposeBottomSheet(context, listingViewModel2, false, isEnabled, callback).show();
															return unit;
														}
													default:
														switch (ordinal) {
															// 17 only breaks, which also leaves the outer switch
															// and reaches the shared steps; 18, 20 and 21 call
															// single fragment methods, and 19 opens the rental
															// frequency sheet.
															case 17:
																break;
															case 18:
																receiver.x1();
																return unit;
															case 19:
																{
																	String label = receiver.getResources()
																			.getString(R.string.rental_frequency_event);
																	label.getClass();
																	receiver.b1(label);
																	if (receiver.getContext() == null) {
																		return unit;
																	}
																	Context context = receiver.requireContext();
																	context.getClass();
																	ListingViewModel3 listingViewModel = (ListingViewModel3) receiver.a0();
																	RentalFrequencyCallback rentalCallback = new RentalFrequencyCallback(receiver);
																	new RentalFrequencyBottomSheet(context, listingViewModel, rentalCallback).show();
																	return unit;
																}
															case 20:
																receiver.l1(true);
																return unit;
															case 21:
																receiver.l1(false);
																return unit;
															case 22:
																{
																	// Flips the switch and logs the new state as "true"
																	// or "false"; with no switch view nothing is flipped
																	// or logged.
																	SwitchCompat trucheckSwitch = receiver.r0;
																	if (trucheckSwitch != null) {
																		trucheckSwitch.setChecked(!trucheckSwitch.isChecked());
																		String label = receiver.getResources()
																				.getString(R.string.trucheck_enabled);
																		label.getClass();
																		receiver.b1(label);
																		String label2 = receiver.getResources()
																				.getString(R.string.trucheck_enabled);
																		label2.getClass();
																		receiver.a1(label2, trucheckSwitch.isChecked() ? "true" : "false");
																	}
																	return unit;
																}
															default:
																// 30 to 33 call single fragment methods; any other
																// ordinal ends here with no action.
																switch (ordinal) {
																	case 30:
																		receiver.I1();
																		return unit;
																	case 31:
																		receiver.v1();
																		return unit;
																	case 32:
																		receiver.A1();
																		return unit;
																	case 33:
																		receiver.n1();
																		return unit;
																	default:
																		return unit;
																}
														}
														break;
												}
											}
											// Reached for ordinal 11 directly and for 17 through
											// its two breaks.
											receiver.N0();
											receiver.getView();
											receiver.O1();
										} else {
											receiver.K1();
										}
									} else {
										// Logs the label, then chooses the category: RESIDENTIAL
										// only when the search exists and its c1() is 1, otherwise
										// COMMERCIAL.
										String label = receiver.getResources().getString(R.string.property_type_filter_event);
										label.getClass();
										receiver.b1(label);
										PropertySearch search = ((ListingViewModel3) receiver.a0()).b1();
										PropertyType category = search != null && search.c1() == 1 ? PropertyType.RESIDENTIAL : PropertyType.COMMERCIAL;
										List types = ((ListingViewModel3) receiver.a0()).m1();
										String selectedId = ((ListingViewModel3) receiver.a0()).I1;
										Class targetClass = receiver.y0();
										androidx.fragment.app.FragmentManager childFragmentManager = receiver.getChildFragmentManager();
										childFragmentManager.getClass();
										PropertySearch currentSearch = (PropertySearch) ((ListingViewModel3) receiver.a0()).I.d();
										ListingPurposeCode paymentPlans;
										String paymentPlanValue;
										// The payment plan value comes from R0().f() of the
										// current search, and is null when the search or R0() is
										// missing.
										if (currentSearch != null && (paymentPlans = currentSearch.R0()) != null) {
											paymentPlanValue = paymentPlans.f();
										} else {
											paymentPlanValue = null;
										}
										Currency2.u(category, types, selectedId, null, targetClass, childFragmentManager, null, paymentPlanValue, null, null, null, 1864);
									}
								} else {
									receiver.w1();
								}
							}
							return unit;
						}
					// Logs location_chip_click with the chip's b only when K0() is non-null, then
					// passes the chip's e to m0 in every case.
					case 5:
						{
							ChipEvent chipEvent = (ChipEvent) value;
							chipEvent.getClass();
							SearchResultsFragment receiver = (SearchResultsFragment) this.receiver;
							ListingViewModel3 listingViewModel = (ListingViewModel3) receiver.a0();
							String locationName = chipEvent.b;
							if (ListingViewModel3.K0() != null) {
								AnalyticsEventHelper analyticsHelper = listingViewModel.W1;
								String pageName = listingViewModel.u1();
								analyticsHelper.getClass();
								Bundle bundle = analyticsHelper.a(pageName);
								EventTarget eventTarget = EventTarget.EVENT_TARGET;
								bundle.putString("value", locationName);
								FirebaseEventsEnums selectCityEvent = FirebaseEventsEnums.SELECT_CITY;
								analyticsHelper.b("location_chip_click", bundle);
							}
							receiver.m0(chipEvent.e);
							return unit;
						}
					// Cases 6, 7 and 9 share the same body: they return what p0 gives for the
					// flag.
					case 6:
						{
							boolean flag = (Boolean) value;
							return ((SearchResultsFragment) this.receiver).p0(flag);
						}
					case 7:
						{
							boolean flag = (Boolean) value;
							return ((SearchResultsFragment) this.receiver).p0(flag);
						}
					case 8:
						{
							PropertySearch search = (PropertySearch) value;
							((SearchResultsFragment) this.receiver).T1(search);
							return unit;
						}
					case 9:
						{
							boolean flag = (Boolean) value;
							return ((SearchResultsFragment) this.receiver).p0(flag);
						}
					// Returns the filter view model's own result for the amount, unchanged.
					case 10:
						{
							double amount = ((Number) value).doubleValue();
							return ((FilterViewModel) this.receiver).j3(amount);
						}
					// The chosen index is passed to the host's r callback before dismiss is
					// called.
					case 11:
						{
							int index = ((Number) value).intValue();
							BadgeDialogHost receiver = (BadgeDialogHost) this.receiver;
							receiver.r.invoke(index);
							receiver.dismiss();
							return unit;
						}
					// The null check on priceEvent throws NullPointerException for a null argument
					// before any price is read.
					case 12:
						{
							PriceEvent priceEvent = (PriceEvent) value;
							priceEvent.getClass();
							PortfolioViewModel receiver = (PortfolioViewModel) this.receiver;
							receiver.getClass();
							CurrencyHolder currencyHolder = receiver.y;
							CurrencyManager currencyManager = currencyHolder.a;
							Double price = priceEvent.v;
							if (price != null) {
								Object positivePrice;
								// Only a positive price is formatted; null, zero or negative
								// returns "". A failed conversion formats the original price.
								// Example: 1234.5 unconverted gives the symbol, a space, then
								// TextFormatUtils.e applied to "1235".
								if (price.doubleValue() > 0.0) {
									positivePrice = price;
								} else {
									price = null;
									positivePrice = null;
								}
								// Only reached for a positive price, which then replaces the value
								// of positivePrice used on failure.
								if (positivePrice != null) {
									double amount = price;
									Language language = currencyHolder.b.a();
									String symbol = ((Currency3) currencyManager.l.a.getValue()).c(language.a);
									Object converted;
									try {
										converted = currencyManager.a(amount, currencyManager.c.b(), ((Currency3) currencyManager.l.a.getValue()).a);
									} catch (Throwable e) {
										converted = new kotlin.Result.Failure(e);
									}
									text = StringConcat.concat(symbol, " ",
											TextFormatUtils.normalizeNumberText(BigDecimal.valueOf(((Number) (!(converted instanceof kotlin.Result.Failure) ? converted : positivePrice)).doubleValue())
											.setScale(0, RoundingMode.HALF_UP).toPlainString()));
								}
							}
							return text;
						}
					// true stores TRUE into V and empties T and X; the three flows are updated one
					// after another, not as one change.
					case 13:
						{
							boolean enabled = (Boolean) value;
							PortfolioViewModel receiver = (PortfolioViewModel) this.receiver;
							if (enabled) {
								MutableStateFlow visibleFlow = receiver.V;
								Object current;
								do {
									Object snapshot;
									// The snapshot only serves as the expected value, and the
									// store is retried until it succeeds. Both sets below are
									// replaced by the same SetsKt.emptySet() instance.
									current = snapshot = visibleFlow.getValue();
									((Boolean) snapshot).getClass();
								} while (!visibleFlow.compareAndSet(current, Boolean.TRUE));
								MutableStateFlow firstSetFlow = receiver.T;
								Object current2;
								Set emptySet;
								do {
									Object snapshot;
									current2 = snapshot = firstSetFlow.getValue();
									Set set = (Set) snapshot;
									emptySet = kotlin.collections.SetsKt.emptySet();
								} while (!firstSetFlow.compareAndSet(current2, emptySet));
								MutableStateFlow secondSetFlow = receiver.X;
								Object current3;
								do {
									Object snapshot;
									current3 = snapshot = secondSetFlow.getValue();
									Set set = (Set) snapshot;
								} while (!secondSetFlow.compareAndSet(current3, emptySet));
							} else {
								// false leaves the three flows to x().
								receiver.x();
							}
							return unit;
						}
					// Only the null check touches the resource. After d0, a SendReportAdActivity
					// host swaps in the fragment from m0 with slide animations; any other host
					// activity is finished.
					case 14:
						{
							((Resource) value).getClass();
							ReportListingFragment receiver = (ReportListingFragment) this.receiver;
							receiver.d0();
							androidx.fragment.app.FragmentActivity activity = receiver.getActivity();
							androidx.fragment.app.FragmentActivity reportActivity;
							if (activity instanceof SendReportAdActivity) {
								reportActivity = (SendReportAdActivity) activity;
							} else {
								reportActivity = null;
							}
							if (reportActivity != null) {
								androidx.fragment.app.FragmentManager supportFragmentManager = reportActivity.getSupportFragmentManager();
								// commit schedules the replacement rather than running it
								// immediately, and the tag SendReportAdsFragmentV1 lets the
								// fragment be found later.
								androidx.fragment.app.FragmentTransaction transaction = AndroidHelpers.i(supportFragmentManager, supportFragmentManager);
								transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_no_change, R.anim.slide_no_change, R.anim.slide_out_down);
								transaction.replace(R.id.fragment_container, receiver.m0(), "SendReportAdsFragmentV1");
								transaction.commit();
							} else {
								receiver.requireActivity().finish();
							}
							return unit;
						}
					// Stores the chosen index in w, then shows the string resource b of the
					// matching entry in x.
					case 15:
						{
							int index = ((Number) value).intValue();
							ReportListingFragment receiver = (ReportListingFragment) this.receiver;
							receiver.w = index;
							TextView problemText = receiver.p;
							if (problemText == null) {
								Intrinsics.throwUninitializedPropertyAccessException("problemEditText");
								throw null;
							}
							// Both the lateinit check and this lookup happen after w is stored, so
							// an index that fails here is still saved.
							ReportReason reason = (ReportReason) receiver.x.get(index);
							Context context = receiver.getContext();
							reason.getClass();
							problemText.setText(context.getResources().getString(reason.b));
							return unit;
						}
					// The null check runs before the item is passed to t0.
					case 16:
						{
							TransactionItem item = (TransactionItem) value;
							item.getClass();
							((ListingsViewModel) this.receiver).t0(item);
							return unit;
						}
					case 17:
						{
							ReportFilterChip chip = (ReportFilterChip) value;
							chip.getClass();
							// Every chip in C is rebuilt against the clicked chip. A clicked
							// location chip marks the chip with the same b and logs it, while
							// other location chips get false and purpose chips stay unchanged. A
							// clicked purpose chip flips every purpose chip and logs the choice,
							// and location chips get true only when their a is empty.
							TransactionReportViewModel reportViewModel = (TransactionReportViewModel) ((TransactionReportFragment) this.receiver).a0();
							MutableStateFlow chipsFlow = reportViewModel.C;
							// Rebuilds the chip list and retries until it is stored without a concurrent change
							while (true) {
								// The snapshot read here is the expected value for compareAndSet
								// at the end.
								Object snapshot = chipsFlow.getValue();
								Iterable iterable = (Iterable) (List) snapshot;
								int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
								ArrayList updated = new ArrayList<>(capacity);
								for (ReportFilterChip existing : (Iterable<ReportFilterChip>) iterable) {
									ReportFilterChip replacement;
									// Chips of any other kind end the call through Assertions3.noWhenBranchMatched()
									// and return null without storing anything; so does a clicked
									// chip of neither kind.
									if (!(existing instanceof PurposeFilterChip)) {
										if (!(existing instanceof LocationFilterChip)) {
											Assertions3.noWhenBranchMatched();
											return null;
										}
										if (chip instanceof LocationFilterChip) {
											LocationFilterChip selectedChip = (LocationFilterChip) chip;
											String locationName = selectedChip.b;
											LocationFilterChip existingChip = (LocationFilterChip) existing;
											boolean matches = Intrinsics.areEqual(locationName, existingChip.b);
											if (matches) {
												// A matching chip whose clicked a is "" is logged as
												// all_locations instead of its own name.
												if (Intrinsics.areEqual(selectedChip.a, "")) {
													locationName = "all_locations";
												}
												locationName.getClass();
												// Missing report, agent or agency fields are logged
												// as "", so the event is sent even without report
												// data.
												TransactionReport report = reportViewModel.x();
												Agent agent;
												if (report != null) {
													agent = report.b;
												} else {
													agent = null;
												}
												Emitter emitter = reportViewModel.n;
												String agentName;
												if (agent != null) {
													agentName = agent.c;
												} else {
													agentName = null;
												}
												if (agentName == null) {
													agentName = "";
												}
												String agentId;
												if (agent != null) {
													agentId = agent.e;
												} else {
													agentId = null;
												}
												if (agentId == null) {
													agentId = "";
												}
												Agency3 agency;
												String agencyName;
												if (agent != null && (agency = agent.q) != null) {
													agencyName = agency.b;
												} else {
													agencyName = null;
												}
												if (agencyName == null) {
													agencyName = "";
												}
												Agency3 agency2;
												String agencyId;
												if (agent != null && (agency2 = agent.q) != null) {
													agencyId = agency2.a;
												} else {
													agencyId = null;
												}
												if (agencyId == null) {
													agencyId = "";
												}
												String reportId = reportViewModel.y();
												emitter.getClass();
												reportId.getClass();
												Bundle bundle = new Bundle();
												PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
												Emitter.E("share_report", "", bundle);
												Emitter.C(bundle, agentName, agentId, agencyName, agencyId);
												EventTarget eventTarget = EventTarget.EVENT_TARGET;
												FirebaseEventsEnums selectCityEvent = FirebaseEventsEnums.SELECT_CITY;
												bundle.putString("name", "loc_name");
												bundle.putString("value", locationName);
												bundle.putString("item_id", reportId);
												bundle.putString("item_name", "transaction_report_id");
												Emitter.N(emitter, bundle, "click_filter", null, 12);
											}
											// Every location chip is rebuilt, passing whether it
											// matched the clicked chip.
											replacement = LocationFilterChip.a(existingChip, matches);
										} else {
											if (!(chip instanceof PurposeFilterChip)) {
												Assertions3.noWhenBranchMatched();
												return null;
											}
											// With a clicked purpose chip, location chips pass
											// whether their own a is ""; the first call's result
											// is discarded.
											LocationFilterChip existingChip = (LocationFilterChip) existing;
											LocationFilterChip.a(existingChip, false);
											replacement = LocationFilterChip.a(existingChip, Intrinsics.areEqual(existingChip.a, ""));
										}
									} else if (chip instanceof PurposeFilterChip) {
										String purpose = ((PurposeFilterChip) chip).b;
										String nextPurpose = "Sales";
										// The event names the purpose being switched to. For
										// example, b = Rent logs buy and the chip becomes Sales,
										// while b = Sales logs rent; any other value also logs buy
										// and becomes Sales.
										String purposeEvent = Intrinsics.areEqual(purpose, "Sales") ? "rent" : "buy";
										TransactionReport report = reportViewModel.x();
										Agent agent;
										if (report != null) {
											agent = report.b;
										} else {
											agent = null;
										}
										Emitter emitter = reportViewModel.n;
										String agentNameValue;
										if (agent != null) {
											agentNameValue = agent.c;
										} else {
											agentNameValue = null;
										}
										String agentName = agentNameValue == null ? "" : agentNameValue;
										String agentIdValue;
										if (agent != null) {
											agentIdValue = agent.e;
										} else {
											agentIdValue = null;
										}
										String agentId = agentIdValue == null ? "" : agentIdValue;
										Agency3 agency;
										String agencyNameValue;
										if (agent != null && (agency = agent.q) != null) {
											agencyNameValue = agency.b;
										} else {
											agencyNameValue = null;
										}
										String agencyName = agencyNameValue == null ? "" : agencyNameValue;
										Agency3 agency2;
										String agencyId;
										if (agent != null && (agency2 = agent.q) != null) {
											agencyId = agency2.a;
										} else {
											agencyId = null;
										}
										emitter.Q(agentName, agentId, agencyName, agencyId == null ? "" : agencyId, purposeEvent);
										PurposeFilterChip existingChip = (PurposeFilterChip) existing;
										// The purpose chip toggles between sales and rent
										if (Intrinsics.areEqual(purpose, "Sales")) {
											nextPurpose = "Rent";
										}
										// The new purpose chip keeps the existing chip's item list
										// and only changes its label.
										List items = existingChip.a;
										replacement = new PurposeFilterChip(items, nextPurpose);
									} else {
										// With a clicked location chip, a purpose chip is kept as
										// the same instance.
										if (!(chip instanceof LocationFilterChip)) {
											Assertions3.noWhenBranchMatched();
											return outcome;
										}
										replacement = (PurposeFilterChip) existing;
									}
									updated.add(replacement);
									outcome = null;
								}
								// If another update landed since the snapshot, the whole list is
								// rebuilt from the new value, and events logged while rebuilding
								// are sent again on that retry.
								if (chipsFlow.compareAndSet(snapshot, updated)) {
									outcome = unit;
									return outcome;
								}
								outcome = null;
							}
						}
					// NaN returns "" and zero returns the contact-for-price string. Any other
					// amount goes through currencyManager.a, falling back to the amount on
					// failure, and is formatted with s.c and l().a().a.
					case 18:
						{
							double amount = ((Number) value).doubleValue();
							TransactionReportViewModel receiver = (TransactionReportViewModel) this.receiver;
							CurrencyManager currencyManager = receiver.s;
							if (!Double.isNaN(amount)) {
								if (amount == 0.0) {
									text = receiver.b.getString(R.string.STR_CONTACT_FOR_PRICE);
									text.getClass();
								} else {
									Currency3 currency = (Currency3) currencyManager.l.a.getValue();
									Object converted;
									try {
										converted = currencyManager.a(amount, currencyManager.c.b(), currency.a);
									} catch (Throwable e) {
										converted = new kotlin.Result.Failure(e);
									}
									Double fallback = amount;
									double convertedAmount = ((Number) (converted instanceof kotlin.Result.Failure ? fallback : converted)).doubleValue();
									text = receiver.s.c(convertedAmount, currency, receiver.l().a().a);
								}
							}
							return text;
						}
					// Returns SyncHolder.b's result cast to Integer; any other result type throws
					// ClassCastException.
					case 19:
						return (Integer) ((SyncHolder) this.receiver).b(value);
					// Reads the packed offset, and only when a ContextMenuBuilder is provided in
					// the composition launches Transition2 in H0()'s scope with that position and
					// a new anchor; otherwise the request is ignored.
					case 20:
						{
							long position = ((OffsetValue) value).packedValue;
							ContextMenuAnchor receiver = (ContextMenuAnchor) this.receiver;
							receiver.getClass();
							ContextMenuBuilder builder = (ContextMenuBuilder) ComposeUiUtils.readCompositionLocal(receiver, ContextMenuProvider.a);
							if (builder != null) {
								ContextMenuAnchor2 anchor = new ContextMenuAnchor2(receiver, position);
								BuildersKt.launch(receiver.H0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Transition2(receiver, builder, position, anchor, null, 9));
							}
							return unit;
						}
					case 21:
						{
							// Hands the callback to b.a of the ContextMenuBuilder2.
							Function1 callback = (Function1) value;
							((ContextMenuBuilder2) this.receiver).b.a(callback);
							return unit;
						}
					case 22:
						return handleKeyEvent(value);
					// Nothing happens when ReviewAction.v finds no ChooseState in the current
					// settings.
					case 23:
						{
							NumberAction numberAction = (NumberAction) value;
							numberAction.getClass();
							ReviewAction receiver = (ReviewAction) this.receiver;
							receiver.getClass();
							MutableStateFlow settingsFlow = receiver.u;
							ChooseState chooseState = ReviewAction.v((SettingsState) settingsFlow.getValue());
							// The stored value is built from chooseState, which was read before
							// the loop, not from each snapshot, so a retry stores the same value
							// again; the task is launched on k once the store succeeds.
							if (chooseState != null) {
								Object current;
								do {
									Object snapshot;
									current = snapshot = settingsFlow.getValue();
									SettingsState settings = (SettingsState) snapshot;
								} while (!settingsFlow.compareAndSet(current, ChooseState.a(chooseState, numberAction, false, 507)));
								BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), receiver.k, CoroutineStart.DEFAULT, new SuspendTaskLambda4(receiver, numberAction, null, 16));
							}
							return unit;
						}
					case 24:
						return handleTransactionAction(value);
					// The null check runs before the event is handed to the view model's I.
					case 25:
						{
							TransactionEvent event = (TransactionEvent) value;
							event.getClass();
							((PropertyViewModel) this.receiver).I(event);
							return unit;
						}
					// Returns the view model's own result for the amount.
					case 26:
						{
							double amount = ((Number) value).doubleValue();
							return ((PropertyViewModel) this.receiver).z(amount);
						}
					// Passes the selected bed values to U0 with every other argument left at its
					// default, then records them in S under BEDS_FILTER.
					case 27:
						{
							List bedsList = (List) value;
							bedsList.getClass();
							TransactionsFilterFragment receiver = (TransactionsFilterFragment) this.receiver;
							TransactionsViewModel.U0((TransactionsViewModel) receiver.a0(), null, null, null, null, null, null, null, null, false, 0L, 0L, null,
									bedsList, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268431359);
							HashMap map = receiver.S;
							// Joined with ";" and no limit (-1), each item mapped through
							// FilterSplitter(2); items mapped to "1" and "2" give "1;2", and an
							// empty list gives "".
							String joined = CollectionsKt.joinToString((Iterable) bedsList, ";", "", "", -1, "...", new FilterSplitter(2));
							map.put(FilterKey.BEDS_FILTER, joined);
							return unit;
						}
					// Option 1 gives READY, 2 gives OFF_PLAN and every other number ALL; the
					// status goes to U0 and its a is recorded in S.
					case 28:
						{
							int option = ((Number) value).intValue();
							TransactionsFilterFragment receiver = (TransactionsFilterFragment) this.receiver;
							receiver.getClass();
							CompletionStatus status = option != 1 ? option != 2 ? CompletionStatus.ALL : CompletionStatus.OFF_PLAN : CompletionStatus.READY;
							TransactionsViewModel viewModel = (TransactionsViewModel) receiver.a0();
							TransactionsViewModel.U0((TransactionsViewModel) receiver.a0(), null, null, status, null, null, null, null, null, false, 0L, 0L, null, null,
									null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268435451);
							receiver.S.put(FilterKey.COMPLETION_STATUS_FILTER, status.a);
							return unit;
						}
					// Also catches every id above 28. Option 1 gives SHORT_TERM, 2 gives LONG_TERM
					// and anything else ALL; the contract goes to U0 and its c is recorded in S.
					default:
						{
							int option = ((Number) value).intValue();
							TransactionsFilterFragment receiver = (TransactionsFilterFragment) this.receiver;
							receiver.getClass();
							ContractTypes contract = option != 1 ? option != 2 ? ContractTypes.ALL : ContractTypes.LONG_TERM : ContractTypes.SHORT_TERM;
							TransactionsViewModel.U0((TransactionsViewModel) receiver.a0(), null, null, null, null, null, null, contract, null, false, 0L, 0L, null, null,
									null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268435391);
							receiver.S.put(FilterKey.CONTRACT_DURATION, contract.c);
							return unit;
						}
				}
			}
		}
