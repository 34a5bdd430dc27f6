package unnamed;

/**
 * The alarm scheduler SaveTimeSettleReceiver asks Koin for. Nothing in the code builds, registers
 * or calls it.
 */
public interface AlarmManagerHolder {
}
