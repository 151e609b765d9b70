/*
 * Holds the inbox messages for one account. It passes 2 and the account meta to ChartRendererBase,
 * and toString prints both values.
 */
package obfuscated;

import java.util.List;

public final class InboxData extends ChartRendererBase {
    public final List inboxMessages;

    public InboxData(AccountMeta accountMeta, List list) {
        super(2, accountMeta);
        // getClass throws NullPointerException for a null list, so inboxMessages is never null.
        list.getClass();
        this.inboxMessages = list;
    }

    @Override // obfuscated.ChartRendererBase
    public final String toString() {
        StringBuilder sb = new StringBuilder("InboxData(accountMeta=");
        sb.append((AccountMeta) this.accountMeta);
        sb.append(", inboxMessages=");
        return HashUtils.appendObjectAndClose(sb, this.inboxMessages, ')');
    }
}
