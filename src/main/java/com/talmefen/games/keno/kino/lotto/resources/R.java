package com.talmefen.games.keno.kino.lotto.resources;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}
        public static final int merged_backup_rule = 2131689473;
        public static final int network_security_config = 2131689474;
    }
}
