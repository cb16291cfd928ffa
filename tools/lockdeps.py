#!/usr/bin/env python3
"""Compute a flat, fully pinned dependency list for Android libraries.

Why: Google's and other Android POMs name AAR dependencies without <type>aar</type>
and pin versions with exact ranges ([2.6.1]) that conflict with each other, so plain
Maven transitive resolution fails. This tool resolves the closure the way Gradle would
(highest version of each group:artifact wins), reads each artifact's real packaging
(aar / jar) from its POM, and writes the result between the markers
  <!-- LOCKED-DEPENDENCIES:BEGIN -->  and  <!-- LOCKED-DEPENDENCIES:END -->
of pom.xml, each entry with a wildcard exclusion so Maven itself resolves nothing
transitively.

Usage: python3 tools/lockdeps.py deps.txt pom.xml [maven-repo-dir]
deps.txt: one 'group:artifact:version' a line ('#' comments allowed).
POMs missing from the local repository are fetched with mvn (dependency:resolve of a
throw-away pom), so only the Maven registry is used.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

NS = '{http://maven.apache.org/POM/4.0.0}'
REPO = os.path.expanduser('~/.m2/repository')


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': -4, 'a': -4, 'beta': -3, 'b': -3, 'milestone': -2, 'm': -2, 'rc': -1, 'cr': -1}.get(re.sub(r'\d+$', '', q), 1)
            num = re.search(r'(\d+)$', q)
            out.append((rank if rank != 1 else 1, int(num.group(1)) if num else 0, q))
    while out and out[-1] == (2, 0, ''):
        out.pop()
    return out


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')


def fetch(coords):
    """Download the POMs of (g,a,v) tuples with one mvn call."""
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>'
                    f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
        subprocess.run(['mvn', '-B', '-q', '-fae', f'-Dmaven.repo.local={REPO}', 'dependency:resolve'],
                       cwd=d, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    for c in coords:
        if not os.path.exists(pom_path(*c)):
            print(f'WARNING: POM not served: {":".join(c)}', file=sys.stderr)


_models = {}


def txt(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def model(g, a, v):
    """Return dict(packaging, props, deps, mgmt) with parent inheritance, or None."""
    key = (g, a, v)
    if key in _models:
        return _models[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([key])
    if not os.path.exists(p):
        _models[key] = None
        return None
    root = ET.parse(p).getroot()
    props, mgmt = {}, {}
    parent = root.find(NS + 'parent')
    if parent is not None:
        pm = model(txt(parent, 'groupId'), txt(parent, 'artifactId'), txt(parent, 'version'))
        if pm:
            props.update(pm['props'])
            mgmt.update(pm['mgmt'])
    props.update({'project.groupId': g, 'project.version': v, 'project.artifactId': a,
                  'version': v, 'groupId': g, 'pom.version': v, 'pom.groupId': g})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()

    def interp(s):
        for _ in range(5):
            if s is None or '${' not in s:
                break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    def read_deps(parent_el):
        out = []
        if parent_el is None:
            return out
        for d in parent_el.findall(NS + 'dependency'):
            excl = set()
            ex = d.find(NS + 'exclusions')
            if ex is not None:
                for e in ex.findall(NS + 'exclusion'):
                    excl.add((interp(txt(e, 'groupId')), interp(txt(e, 'artifactId'))))
            out.append(dict(g=interp(txt(d, 'groupId')), a=interp(txt(d, 'artifactId')),
                            v=interp(txt(d, 'version')), type=interp(txt(d, 'type')) or 'jar',
                            classifier=interp(txt(d, 'classifier')),
                            scope=interp(txt(d, 'scope')) or 'compile',
                            optional=(interp(txt(d, 'optional')) == 'true'), excl=excl))
        return out

    gradle = 'published-with-gradle-metadata' in open(p).read()
    constraints = []
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in read_deps(dm.find(NS + 'dependencies')):
            if d['scope'] == 'import' and d['type'] == 'pom' and d['v']:
                bm = model(d['g'], d['a'], d['v'])
                if bm:
                    for k, val in bm['mgmt'].items():
                        mgmt.setdefault(k, val)
            elif d['v']:
                mgmt[(d['g'], d['a'])] = d['v']
                if gradle:   # Gradle writes its version constraints (alignment) here
                    constraints.append((d['g'], d['a'], clean_version(d['v'])))
    deps = read_deps(root.find(NS + 'dependencies'))
    for d in deps:
        if not d['v']:
            d['v'] = mgmt.get((d['g'], d['a']))
    m = dict(packaging=txt(root, 'packaging') or 'jar', props=props, deps=deps, mgmt=mgmt, constraints=constraints)
    _models[key] = m
    return m


def clean_version(v):
    if v is None:
        return None
    m = re.fullmatch(r'\[([^,\]]+)\]', v)          # exact range [1.2.3]
    if m:
        return m.group(1)
    m = re.fullmatch(r'[\[(]([^,]*),([^\])]*)[\])]', v)  # range: take its lower bound
    if m:
        return m.group(1) or m.group(2)
    return v


def main():
    deps_file, pom_file = sys.argv[1], sys.argv[2]
    global REPO
    if len(sys.argv) > 3:
        REPO = sys.argv[3]
    tops = []
    for line in open(deps_file):
        line = line.split('#')[0].strip()
        if line:
            g, a, v = line.split(':')[:3]
            tops.append((g, a, v))
    fetch(tops)
    selected = {(g, a): v for g, a, v in tops}
    pinned = set(selected)          # versions written in deps.txt always win
    while True:
        seen, queue, reached = {}, [(g, a, None) for g, a, _ in tops], set()
        changed = False
        while queue:
            g, a, excl = queue.pop()
            if (g, a) in reached:
                continue
            reached.add((g, a))
            m = model(g, a, selected[(g, a)])
            if m is None:
                continue
            wave = []
            for d in m['deps']:
                if d['optional'] or d['scope'] not in ('compile', 'runtime') or d['classifier']:
                    continue
                if excl and ((d['g'], d['a']) in excl or ('*', '*') in excl or (d['g'], '*') in excl):
                    continue
                v = clean_version(d['v'])
                if not v:
                    print(f'WARNING: no version for {d["g"]}:{d["a"]} in {g}:{a}', file=sys.stderr)
                    continue
                k = (d['g'], d['a'])
                if k not in pinned and (k not in selected or vkey(v) > vkey(selected[k])):
                    selected[k] = v
                    changed = True
                    wave.append((d['g'], d['a'], v))
                queue.append((d['g'], d['a'], (excl or set()) | d['excl']))
            fetch(wave)
        # Gradle-style constraints: a module already in the graph is raised to the
        # version that a sibling's POM (published from Gradle metadata) asks for.
        wave = []
        for (g, a) in list(reached):
            m = model(g, a, selected[(g, a)])
            for cg, ca, cv in (m['constraints'] if m else []):
                k = (cg, ca)
                if k in reached and k not in pinned and cv and vkey(cv) > vkey(selected[k]):
                    selected[k] = cv
                    changed = True
                    wave.append((cg, ca, cv))
        fetch(wave)
        if not changed:
            break
    rows = []
    for (g, a) in sorted(reached):
        m = model(g, a, selected[(g, a)])
        if m is None:
            print(f'DROPPED (POM not served): {g}:{a}:{selected[(g, a)]}', file=sys.stderr)
            continue
        pk = m['packaging']
        if pk in ('bundle', 'jar', 'maven-plugin'):
            pk = 'jar'
        if pk == 'pom':
            continue
        rows.append((g, a, selected[(g, a)], pk))
    xml = ['    <!-- LOCKED-DEPENDENCIES:BEGIN (generated by tools/lockdeps.py from deps.txt; do not edit by hand) -->']
    for g, a, v, pk in rows:
        t = '' if pk == 'jar' else f'<type>{pk}</type>'
        xml.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    xml.append('    <!-- LOCKED-DEPENDENCIES:END -->')
    text = open(pom_file).read()
    new = re.sub(r'[ \t]*<!-- LOCKED-DEPENDENCIES:BEGIN.*?LOCKED-DEPENDENCIES:END -->', lambda _: '\n'.join(xml), text, flags=re.S)
    if new == text and 'LOCKED-DEPENDENCIES:BEGIN' not in text:
        sys.exit('pom.xml has no LOCKED-DEPENDENCIES markers')
    open(pom_file, 'w').write(new)
    print(f'{len(rows)} artifacts locked ({sum(1 for r in rows if r[3] == "aar")} aar)')


if __name__ == '__main__':
    main()
