/*
 * Radio-group listener for the home fragment that turns a checked button into an update of the
 * view model's filter state. Mode 0 switches between agents and agencies, changes the search hint
 * and logs a tab event. Mode 1 selects a city by button id and logs a location event, and any
 * other mode sets buy or rent. Each update replaces the whole state value through a
 * compare-and-set retry loop that copies the previous state with one field changed. The fragment's
 * radio views must be bound before a change arrives, or the handler throws an
 * uninitialized-property error naming the view.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.Iterator;
import java.util.Map;

public final class SearchTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
  public final int mode;
  public final TruBrokerHomeFragment fragment;

  public SearchTypeCheckListener(TruBrokerHomeFragment fragment, int paramInt) {
    this.mode = paramInt;
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(RadioGroup group, int checkId) {
    int mode = this.mode;
    TruBrokerHomeFragment fragment = this.fragment;
    switch (mode) {
    case 0:
      {
        View rbAgents = fragment.agentsRadio;
        if (rbAgents == null) {
          // The helper raises the error itself, so a missing view ends the handler before any
          // state change.
          Intrinsics.throwUninitializedPropertyAccessException("rbAgents");
          throw null;
        }
        if (checkId == rbAgents.getId()) {
          TextView tvLocation = fragment.searchText;
          if (tvLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvLocation");
            throw null;
          }
          tvLocation.setHint(fragment.getString(R.string.home_agent_tab_search_hint));
          // Reading again and retrying until compareAndSet succeeds keeps a concurrent writer's
          // change from being overwritten by a stale copy. Only the broker type argument is
          // non-null here.
          MutableStateFlow filterState = ((ListingsViewModel3) fragment.getViewModel()).filterState;
          Object state;
          do {
            state = filterState.getValue();
          } while (!filterState.compareAndSet(state, AgentAgencyState.copy((AgentAgencyState) state, BrokerType.AGENTS, null, null, 6)));
        } else {
          View rbAgencies = fragment.agenciesRadio;
          if (rbAgencies == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbAgencies");
            throw null;
          }
          // An id that matches neither button changes no hint and no state, but the tab event
          // below is still sent.
          if (checkId == rbAgencies.getId()) {
            TextView tvLocation = fragment.searchText;
            if (tvLocation == null) {
              Intrinsics.throwUninitializedPropertyAccessException("tvLocation");
              throw null;
            }
            tvLocation.setHint(fragment.getString(R.string.tru_broker_agency_search_hint));
            MutableStateFlow filterState = ((ListingsViewModel3) fragment.getViewModel()).filterState;
            Object state;
            do {
              state = filterState.getValue();
            } while (!filterState.compareAndSet(state, AgentAgencyState.copy((AgentAgencyState) state, BrokerType.AGENCIES, null, null, 6)));
          }
        }
        AnalyticsTracker3 analytics = ((ListingsViewModel3) fragment.getViewModel()).analytics;
        View agentsButton = fragment.agentsRadio;
        if (agentsButton == null) {
          Intrinsics.throwUninitializedPropertyAccessException("rbAgents");
          throw null;
        }
        // Any id other than the agents button's is reported as "agencies"; the event's name key is
        // fixed and only its value varies.
        String tabName = checkId == agentsButton.getId() ? "agents" : "agencies";
        Bundle bundle = new Bundle();
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("name", "tab_name");
        bundle.putString("value", tabName);
        AnalyticsTracker3.dispatchEvent(analytics, bundle, AnalyticsTracker3.EXTRA_CHANGE_TAB);
        return;
      }
    case 1:
      {
        // RadioGroup passes -1 when the selection is cleared, and that case does nothing.
        if (checkId != -1) {
          ListingsViewModel3 viewModel = (ListingsViewModel3) fragment.getViewModel();
          // The results map pairs each city id with a button id, and the first entry whose value
          // equals checkId supplies the city id. For example, {"c1"=101, "c2"=102} with checkId
          // 102 gives "c2". The values must be Numbers or the cast throws.
          Iterator iterator = ((Iterable) viewModel.results.entrySet()).iterator();
          Object item;
          do {
            if (!iterator.hasNext()) {
              item = null;
              break;
            }
            item = iterator.next();
          } while (((Number) ((Map.Entry) item).getValue()).intValue() != checkId);
          Map.Entry entry = (Map.Entry) item;
          String cityId;
          CityTab city;
          if (entry != null && (cityId = (String) entry.getKey()) != null) {
            // The city id is then matched against the tabs in companiesFlow. If either lookup
            // fails, city stays null and the handler returns without updating state or logging.
            Iterator cityIterator = ((Iterable) viewModel.companiesFlow.get()).iterator();
            Object candidate;
            do {
              if (!cityIterator.hasNext()) {
                candidate = null;
                break;
              }
              candidate = cityIterator.next();
            } while (!((CityTab) candidate).id.equals(cityId));
            city = (CityTab) candidate;
          } else {
            city = null;
          }
          if (city == null) {
            return;
          }
          ListingsViewModel3 viewModel2 = (ListingsViewModel3) fragment.getViewModel();
          String selectedId = city.id;
          MutableStateFlow filterState = viewModel2.filterState;
          Object state;
          do {
            state = filterState.getValue();
          } while (!filterState.compareAndSet(state, AgentAgencyState.copy((AgentAgencyState) state, null, null, selectedId, 3)));
          AnalyticsTracker3 analytics = ((ListingsViewModel3) fragment.getViewModel()).analytics;
          String cityName = city.name;
          Bundle bundle = new Bundle();
          EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
          bundle.putString("name", "loc_name");
          // The event carries the city's display name, not its id.
          bundle.putString("value", cityName);
          bundle.putString("page_section", "trubroker");
          AnalyticsTracker3.dispatchEvent(analytics, bundle, AnalyticsTracker3.EXTRA_CHANGE_LOCATION);
          return;
        }
        return;
      }
    default:
      {
        // The buy/rent switch sends no analytics event, and an id matching neither button leaves
        // the state as it was.
        View rbBuy = fragment.buyRadio;
        if (rbBuy == null) {
          Intrinsics.throwUninitializedPropertyAccessException("rbBuy");
          throw null;
        }
        if (checkId == rbBuy.getId()) {
          MutableStateFlow filterState = ((ListingsViewModel3) fragment.getViewModel()).filterState;
          Object state;
          do {
            state = filterState.getValue();
          } while (!filterState.compareAndSet(state, AgentAgencyState.copy((AgentAgencyState) state, null, ListingPurpose.BUY, null, 5)));
        } else {
          View rbRent = fragment.rentRadio;
          if (rbRent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbRent");
            throw null;
          }
          if (checkId == rbRent.getId()) {
            MutableStateFlow filterState = ((ListingsViewModel3) fragment.getViewModel()).filterState;
            Object state;
            do {
              state = filterState.getValue();
            } while (!filterState.compareAndSet(state, AgentAgencyState.copy((AgentAgencyState) state, null, ListingPurpose.RENT, null, 5)));
          }
        }
        return;
      }
    }
  }
}
