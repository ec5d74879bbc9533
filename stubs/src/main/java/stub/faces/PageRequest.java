/*
 * Stand-in for the JSF request of a page (no JSF runtime runs here): a FacesContext made current
 * for the thread, whose EL context resolves #{pageFlowScope...} in a map that the caller fills, and
 * which keeps the messages added to it. The JSF API and the EL implementation are the real ones.
 */
package stub.faces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELManager;
import javax.el.ExpressionFactory;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContextWrapper;

public class PageRequest extends FacesContextWrapper {
    private final Map<String, Object> pageFlowScope = new HashMap<>();
    private final List<FacesMessage> messages = new ArrayList<>();
    private final ELManager elManager = new ELManager();
    private final Application application = new ApplicationWrapper(null) {
        @Override
        public ExpressionFactory getExpressionFactory() {
            return ELManager.getExpressionFactory();
        }
    };

    /** Opens the request and makes it the current FacesContext of this thread. */
    public PageRequest() {
        super(null);
        elManager.defineBean("pageFlowScope", pageFlowScope);
        setCurrentInstance(this);
    }

    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public ELContext getELContext() {
        return elManager.getELContext();
    }

    @Override
    public void addMessage(String clientId, FacesMessage message) {
        messages.add(message);
    }

    @Override
    public List<FacesMessage> getMessageList() {
        return messages;
    }

    @Override
    public void release() {
        setCurrentInstance(null);
    }
}
