/*
 * Reads the card model number from the device, using the first parameter of the latest protocol's
 * CARD group, and builds the matching card. Subclasses supply the default LED and the test
 * sequence.
 */
package fr.brateria.models.spark.cards;

import fr.brateria.models.FrameSender;
import fr.brateria.models.spark.SparkConfig;
import fr.brateria.models.spark.protocol.ParamID;
import fr.brateria.models.spark.protocol.ProtocolManager;
import fr.brateria.models.spark.protocol.groups.GroupType;
import fr.brateria.models.tests.TestRunner;

public abstract class Card {
    /**
     * Returns null when the read gives no value, or when it gives any number other than 0 (maxi)
     * or 1 (mini).
     */
    public static Card getCardFromConfig() {
        ParamID cardID = (ParamID) ProtocolManager.getLatestProtocol().getGroupFromType(GroupType.CARD).getParamIDs().get(0);
        Integer cardNumber = FrameSender.read(cardID);

        if (cardNumber == null) return null;

        Card card;
        switch (cardNumber) {
            case 0:
                card = new CardMaxi();
                break;
            case 1:
                card = new CardMini();
                break;
            default:
                card = null;
                break;
        }

        return card;
    }

    protected abstract String getDefaultLed();

    public SparkConfig getDefaultConfig() {
        // The first argument is the subclass LED; every other default value is the same for all
        // cards.
        return new SparkConfig(getDefaultLed(), "0", "1 s",
                "1", "07h00", "18h00", "Disabled",
                "Enabled", "Synchro V5 IR", "1", "Satellite");
    }

    public abstract TestRunner getTestRunner();
}
