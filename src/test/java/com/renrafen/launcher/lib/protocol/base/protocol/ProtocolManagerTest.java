/*
 * Checks requestProtocolData when no provider exists for the class. Unserved is a protocol class
 * that nothing registers, so the shared singleton has no provider for it even though other tests
 * register providers on the same instance.
 */
package com.renrafen.launcher.lib.protocol.base.protocol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProtocolManagerTest {

    static class Unserved implements IProtocol {
    }

    @Test
    public void requestWithoutProviderAnswersErrorThenComplete() {
        List<String> calls = new ArrayList<>();
        ProtocolManager.getInstance().requestProtocolData(Unserved.class, 1, null, new ProtocolManager.IProtocolDataResult() {
            @Override
            public void onSuccess(IProtocol protocol) {
                calls.add("success");
            }

            @Override
            public void onError(int code, String msg) {
                calls.add("error");
            }

            @Override
            public void onComplete() {
                calls.add("complete");
            }
        });
        // Order matters: onError must come before onComplete, and onSuccess must not be called at
        // all.
        assertEquals(Arrays.asList("error", "complete"), calls);
        // A null result must be tolerated: with no provider the call has to return without
        // throwing.
        ProtocolManager.getInstance().requestProtocolData(Unserved.class, 2, null, null);
    }
}
