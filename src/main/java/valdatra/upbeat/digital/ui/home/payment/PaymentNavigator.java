package valdatra.upbeat.digital.ui.home.payment;

import valdatra.upbeat.digital.ui.base.BaseNavigator;

public interface PaymentNavigator extends BaseNavigator.ShowAlert {
    void toDone();
}
