/*
 * A Function1 callback for NotificationCenterActivity, chosen by mode. Mode 0 appends identity
 * values to a list it is given. Any other mode passes the list to the view model's updateItems.
 * Both modes return Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.ixrotor.main.views.activities.NotificationCenterActivity;

import java.util.Collection;
import java.util.List;

public final class NotificationCenterCallback implements Function1 {
  public final int mode;
  public final NotificationCenterActivity activity;

  public NotificationCenterCallback(NotificationCenterActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p0) {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    BaseActivity2 baseActivity2 = this.activity;
    List list = (List) p0;
    switch (mode) {
      case 0: {
        int stability = NotificationCenterActivity.stability;
        NotificationCenterViewModel notificationCenterViewModel =
            (NotificationCenterViewModel) baseActivity2.getViewModel();
        // A null or empty list is left untouched. A non-empty list gets the user id, the device
        // id, and then both again, so a list of size n grows to n+4. The list must accept add, and
        // a null device id throws NullPointerException through getClass().
        if (list != null && !((Collection) list).isEmpty()) {
          list.add(notificationCenterViewModel.getCurrentSession().getUser().id);
          String deviceId = notificationCenterViewModel.getDeviceInfo().getDeviceId();
          deviceId.getClass();
          list.add(deviceId);
          notificationCenterViewModel.tracker.getClass();
          list.add(notificationCenterViewModel.getCurrentSession().getUser().id);
          String deviceIdAgain = notificationCenterViewModel.getDeviceInfo().getDeviceId();
          deviceIdAgain.getClass();
          list.add(deviceIdAgain);
        }
        return unit;
      }
      default: {
        int stability = NotificationCenterActivity.stability;
        ((NotificationCenterViewModel) baseActivity2.getViewModel()).updateItems(list);
        return unit;
      }
    }
  }
}
