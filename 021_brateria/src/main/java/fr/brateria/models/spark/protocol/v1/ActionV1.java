/*
 * Protocol 1 actions, each bound to the ACTION parameter and told apart by its number: save 0,
 * cancel 1, BLE flash 5.
 */
package fr.brateria.models.spark.protocol.v1;

import fr.brateria.models.spark.protocol.actions.Action;
import fr.brateria.models.spark.protocol.actions.ActionType;

public class ActionV1 extends Action {

    static final ActionV1 SAVE_V1 = new ActionV1(ActionType.SAVE, 0);
    static final ActionV1 CANCEL_V1 = new ActionV1(ActionType.CANCEL, 1);
    static final ActionV1 BLE_FLASH_V1 = new ActionV1(ActionType.BLE_FLASH, 5);

    private ActionV1(ActionType type, int number) {
        super(ParamIDV1.ACTION, type, number);
    }

}
