// Stand-in for the consent SDK's task posted to a form's view when it is shown: from then on a tap
// on the view answers the form.
package consent;

public final class PostTask implements Runnable {
    public final FormBridge bridge;

    public PostTask(FormBridge bridge, int type) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        bridge.form.formView.setOnClickListener(view -> bridge.b());
    }
}
