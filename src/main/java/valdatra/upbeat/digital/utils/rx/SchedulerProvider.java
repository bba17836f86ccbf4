package valdatra.upbeat.digital.utils.rx;

import io.reactivex.Scheduler;

/**
 * Where requests run (io) and where their results are handled (ui).
 */
public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
