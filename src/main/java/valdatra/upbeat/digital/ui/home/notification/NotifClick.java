/*
 * NotificationFragment passes itself to NotfAdapter as this callback; getNotif opens the
 * notification's order.
 */
package valdatra.upbeat.digital.ui.home.notification;

import valdatra.upbeat.digital.data.model.MyNotification;

public interface NotifClick {
    void getNotif(MyNotification.Data notification);
}
