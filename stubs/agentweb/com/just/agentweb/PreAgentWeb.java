/* Stand-in for AgentWeb 4.x (not served on Maven Central): the step between createAgentWeb() and go(url). */
package com.just.agentweb;

public final class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        agentWeb.applySettings();
        return this;
    }

    public AgentWeb go(String url) {
        return agentWeb.load(url);
    }
}
